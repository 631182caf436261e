// Stand-in for the device-id SDK's last fallback provider, under the mangled name CompatUtils
// uses: the provider when no vendor, MSA or Google provider is supported. It supports nothing and
// hands out no id.
package com.google.gson.internal;

import device.oaid.OaidProvider;

public class OooO0OO_2 implements OaidProvider {
    @Override
    public boolean isSupported() {
        return false;
    }
}
