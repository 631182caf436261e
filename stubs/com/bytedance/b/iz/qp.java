// Stand-in for the crash SDK's upload settings (com.bytedance.b.iz.qp): b() and the string form are
// the value it keeps.
package com.bytedance.b.iz;

public class qp {
    private final String value;

    public qp(String value) {
        this.value = value;
    }

    public String b() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
