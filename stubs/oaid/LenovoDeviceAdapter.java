// Stand-in for the device-id (OAID) SDK's Lenovo/Motorola (ZUI) provider: supported when the Lenovo/Motorola (ZUI) device-id service
// (com.zui.deviceidservice) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class LenovoDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.zui.deviceidservice";

    public LenovoDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
