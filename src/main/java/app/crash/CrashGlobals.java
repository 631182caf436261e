package app.crash;

import android.content.Context;
import android.provider.Settings;

import app.params.CommonParamsProvider;

/**
 * The crash reporter's shared state: app context, common parameters and device id source.
 */
public final class CrashGlobals {
    public static Context appContext;
    public static CommonParamsProvider commonParams;
    public static DeviceIdSource deviceIdSource;

    /**
     * The set source; by default the device's ANDROID_ID (null without a context).
     */
    public static DeviceIdSource getDeviceIdSource() {
        if (deviceIdSource == null) {
            deviceIdSource = new DeviceIdSource() {
                @Override
                public String getDeviceId() {
                    return appContext == null ? null : Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            };
        }
        return deviceIdSource;
    }

    public interface DeviceIdSource {
        String getDeviceId();
    }
}
