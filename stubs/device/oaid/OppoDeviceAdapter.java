// Stand-in for the device-id (OAID) SDK's OPPO (HeyTap) provider: supported when the OPPO (HeyTap) device-id service
// (com.heytap.openid) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class OppoDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.heytap.openid";

    private final Context context;

    public OppoDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
