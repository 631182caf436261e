// Stand-in for the device-id (OAID) SDK's Honor provider: supported when the Honor device-id service
// (com.hihonor.id) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class HonorDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.hihonor.id";

    public HonorDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
