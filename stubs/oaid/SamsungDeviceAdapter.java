// Stand-in for the device-id (OAID) SDK's Samsung provider: supported when the Samsung device-id service
// (com.samsung.android.deviceidservice) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class SamsungDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.samsung.android.deviceidservice";

    public SamsungDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
