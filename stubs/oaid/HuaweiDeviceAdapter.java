// Stand-in for the device-id (OAID) SDK's Huawei provider: supported when the Huawei device-id service
// (com.huawei.hwid) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.InstalledServiceProvider;

public class HuaweiDeviceAdapter extends InstalledServiceProvider {
    public static final String SERVICE_PACKAGE = "com.huawei.hwid";

    public HuaweiDeviceAdapter(Context context) {
        super(context, SERVICE_PACKAGE);
    }
}
