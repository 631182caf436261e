// Stand-in for the ad SDK's small builder (com.bytedance.sdk.openadsdk.yk.yo): b() starts one, and
// b(int) and b(Class) keep the int and the class given, each returning the builder.
package com.bytedance.sdk.openadsdk.yk;

public final class yo {
    public int value;
    public Class<?> type;

    private yo() {
    }

    public static yo b() {
        return new yo();
    }

    public yo b(int value) {
        this.value = value;
        return this;
    }

    public yo b(Class<?> type) {
        this.type = type;
        return this;
    }
}
