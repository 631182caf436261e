// Stand-in for the device-id (OAID) SDK's OPPO (ColorOS, older) provider: supported when the OPPO (ColorOS, older) device-id service
// (com.coloros.mcs) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class OppoFallbackDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.coloros.mcs";

    private final Context context;

    public OppoFallbackDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
