// Stand-in for the device-id (OAID) SDK's Asus provider: supported when the Asus device-id service
// (com.asus.msa.SupplementaryDID) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class AsusDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.asus.msa.SupplementaryDID";

    public AsusDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
