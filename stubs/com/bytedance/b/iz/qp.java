// Stand-in for the crash SDK's upload settings (com.bytedance.b.iz.qp): b() is the value it keeps.
package com.bytedance.b.iz;

public class qp {
    private final String value;

    public qp(String value) {
        this.value = value;
    }

    public String b() {
        return value;
    }
}
