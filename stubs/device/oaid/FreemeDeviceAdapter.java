// Stand-in for the device-id (OAID) SDK's Freeme OS provider: supported when the Freeme OS device-id service
// (com.android.creator) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class FreemeDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.android.creator";

    public FreemeDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
