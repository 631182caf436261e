// Stand-in for the device-id (OAID) SDK's Coolpad provider: supported when the Coolpad device-id service
// (com.coolpad.deviceidsupport) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class CoolpadDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.coolpad.deviceidsupport";

    public CoolpadDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
