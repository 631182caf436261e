// Stand-in for the device-id (OAID) SDK's Nubia provider: supported when the Nubia device-id service
// (cn.nubia.identity) is installed; it hands out no id.
package device.oaid;

import android.content.Context;

public class NubiaDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "cn.nubia.identity";

    public NubiaDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
