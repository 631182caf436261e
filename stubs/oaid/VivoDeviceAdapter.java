// Stand-in for the device-id (OAID) SDK's Vivo provider: supported when the Vivo device-id service
// (com.vivo.vms) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class VivoDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.vivo.vms";

    private final Context context;

    public VivoDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
