// Stand-in for the device-id (OAID) SDK's Coolpad provider: supported when the Coolpad device-id service
// (com.coolpad.deviceidsupport) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class CoolpadDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.coolpad.deviceidsupport";

    private final Context context;

    public CoolpadDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
