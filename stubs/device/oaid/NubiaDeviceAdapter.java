// Stand-in for the device-id (OAID) SDK's Nubia provider: supported when the Nubia device-id service
// (cn.nubia.identity) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class NubiaDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "cn.nubia.identity";

    private final Context context;

    public NubiaDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
