// Stand-in for the device-id (OAID) SDK's Google Play services provider: supported when the Google Play services device-id service
// (com.google.android.gms) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class DefaultDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    private final Context context;

    public DefaultDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
