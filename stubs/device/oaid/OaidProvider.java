// Stand-in for the device-id (OAID) SDK's provider contract: a vendor's provider is supported when
// that vendor's device-id service is on the device. The stand-in providers find the service as an
// installed package (isInstalled) and hand out no id.
package device.oaid;

import android.content.Context;

public interface OaidProvider {
    boolean isSupported();

    static boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
