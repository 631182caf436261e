// The maker's system-property reader: reads android.os.SystemProperties (a hidden Android API,
// reached by reflection); the default when the property is unset or cannot be read.
package com.welsalia.common;

import java.lang.reflect.Method;

public class SystemProps {
    public static String get(String key, String defaultValue) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, defaultValue);
            return value != null ? value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
