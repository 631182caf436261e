// Stand-in for the device-id (OAID) SDK's Lenovo/Motorola (ZUI) provider: supported when the Lenovo/Motorola (ZUI) device-id service
// (com.zui.deviceidservice) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class LenovoDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.zui.deviceidservice";

    private final Context context;

    public LenovoDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
