// Stand-in for the device-id (OAID) SDK's Freeme OS provider: supported when the Freeme OS device-id service
// (com.android.creator) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class FreemeDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.android.creator";

    private final Context context;

    public FreemeDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
