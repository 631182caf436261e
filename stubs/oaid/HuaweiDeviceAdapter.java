// Stand-in for the device-id (OAID) SDK's Huawei provider: supported when the Huawei device-id service
// (com.huawei.hwid) is installed; it hands out no id.
package oaid;

import android.content.Context;

import device.oaid.OaidProvider;

public class HuaweiDeviceAdapter implements OaidProvider {
    public static final String SERVICE_PACKAGE = "com.huawei.hwid";

    private final Context context;

    public HuaweiDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidProvider.isInstalled(context, SERVICE_PACKAGE);
    }
}
