// Stand-in for the device-id (OAID) SDK's 360 OS (ro.build.uiversion) provider: supported when the 360 OS (ro.build.uiversion) device-id service
// (com.qiku.id) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class UiVersionDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.qiku.id";

    public UiVersionDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
