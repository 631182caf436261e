// Stand-in for the device-id (OAID) SDK's Prize (Coosea) provider: supported when the Prize (Coosea) device-id service
// (com.coosea.oaid) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class PrizeDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.coosea.oaid";

    public PrizeDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
