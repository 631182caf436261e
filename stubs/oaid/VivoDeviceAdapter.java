// Stand-in for the device-id (OAID) SDK's Vivo provider: supported when the Vivo device-id service
// (com.vivo.vms) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class VivoDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.vivo.vms";

    public VivoDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
