// Stand-in for a string-builder helper under a mangled name in constraintlayout-core's package,
// which the served library lacks: OooO0o0(s) starts a StringBuilder with s.
package androidx.constraintlayout.core;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static StringBuilder OooO0o0(String s) {
        return new StringBuilder(s);
    }
}
