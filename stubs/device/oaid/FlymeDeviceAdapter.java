// Stand-in for the device-id (OAID) SDK's Meizu Flyme provider: supported when the Meizu Flyme device-id service
// (com.meizu.flyme.openidsdk) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class FlymeDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.meizu.flyme.openidsdk";

    public FlymeDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
