// Stand-in for the device-id (OAID) SDK's MSA (generic) provider: supported when the MSA (generic) device-id service
// (com.mdid.msa) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class GenericDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.mdid.msa";

    public GenericDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
