// Stand-in for the device-id (OAID) SDK's Google Play services provider: supported when the Google Play services device-id service
// (com.google.android.gms) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class DefaultDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    public DefaultDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
