// Stand-in for the device-id (OAID) SDK's Xiaomi (MIUI) provider: supported when the Xiaomi (MIUI) device-id service
// (com.miui.systemAdSolution) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class XiaomiDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.miui.systemAdSolution";

    private final Context context;

    public XiaomiDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
