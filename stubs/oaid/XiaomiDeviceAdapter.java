// Stand-in for the device-id (OAID) SDK's Xiaomi (MIUI) provider: supported when the Xiaomi (MIUI) device-id service
// (com.miui.systemAdSolution) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class XiaomiDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.miui.systemAdSolution";

    public XiaomiDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
