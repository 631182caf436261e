// Stand-in for the device-id (OAID) SDK's OPPO (HeyTap) provider: supported when the OPPO (HeyTap) device-id service
// (com.heytap.openid) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class OppoDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.heytap.openid";

    public OppoDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
