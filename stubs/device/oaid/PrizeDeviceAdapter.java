// Stand-in for the device-id (OAID) SDK's Prize (Coosea) provider: supported when the Prize (Coosea) device-id service
// (com.coosea.oaid) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class PrizeDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.coosea.oaid";

    private final Context context;

    public PrizeDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
