// Base of the device-id (OAID) SDK's stand-in vendor providers: a provider is supported when its
// vendor's device-id service is an installed package; it hands out no id.
package device.oaid;

import android.content.Context;

public abstract class InstalledServiceProvider implements OaidProvider {
    private final Context context;
    private final String servicePackage;

    protected InstalledServiceProvider(Context context, String servicePackage) {
        this.context = context;
        this.servicePackage = servicePackage;
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(servicePackage, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
