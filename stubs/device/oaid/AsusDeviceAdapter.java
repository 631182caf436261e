// Stand-in for the device-id (OAID) SDK's Asus provider: supported when the Asus device-id service
// (com.asus.msa.SupplementaryDID) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class AsusDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.asus.msa.SupplementaryDID";

    private final Context context;

    public AsusDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
