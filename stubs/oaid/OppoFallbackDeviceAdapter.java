// Stand-in for the device-id (OAID) SDK's OPPO (ColorOS, older) provider: supported when the OPPO (ColorOS, older) device-id service
// (com.coloros.mcs) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class OppoFallbackDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.coloros.mcs";

    public OppoFallbackDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
