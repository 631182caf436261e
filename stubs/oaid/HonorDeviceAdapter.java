// Stand-in for the device-id (OAID) SDK's Honor provider: supported when the Honor device-id service
// (com.hihonor.id) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class HonorDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.hihonor.id";

    private final Context context;

    public HonorDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
