// Stand-in for the device-id (OAID) SDK's 360 OS (ro.build.uiversion) provider: supported when the 360 OS (ro.build.uiversion) device-id service
// (com.qiku.id) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class UiVersionDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.qiku.id";

    private final Context context;

    public UiVersionDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
