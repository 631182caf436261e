// Stand-in for the Umeng SDK's debug-log helper (UMLogUtils): makeUrl(summary) would turn a log
// summary into a help link; with no Umeng service here it hands the summary back as given.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    public static String makeUrl(String summary) {
        return summary;
    }
}
