// Stand-in for the device-id (OAID) SDK's Samsung provider: supported when the Samsung device-id service
// (com.samsung.android.deviceidservice) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class SamsungDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.samsung.android.deviceidservice";

    private final Context context;

    public SamsungDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
