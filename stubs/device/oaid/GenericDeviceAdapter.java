// Stand-in for the device-id (OAID) SDK's MSA (generic) provider: supported when the MSA (generic) device-id service
// (com.mdid.msa) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class GenericDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.mdid.msa";

    private final Context context;

    public GenericDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
