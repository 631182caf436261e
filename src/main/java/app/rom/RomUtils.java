package app.rom;

import android.os.Build;
import android.text.TextUtils;

import com.welsalia.common.SystemProps;

public final class RomUtils {

    /**
     * A vivo ROM: maker or brand vivo, or a vivo OS version.
     */
    public static boolean isVRom() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND)
                || !TextUtils.isEmpty(SystemProps.get("ro.vivo.os.version", ""));
    }

    /**
     * An OPPO ROM (ColorOS): maker or brand OPPO, realme or OnePlus, or a ColorOS version.
     */
    public static boolean isORom() {
        for (String name : new String[]{"OPPO", "REALME", "ONEPLUS"}) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return !TextUtils.isEmpty(SystemProps.get("ro.build.version.opporom", ""));
    }
}
