// Stand-in for QMUI's skin manager (com.qmuiteam.qmui.skin; the members called here are mangled,
// not the served library's): a named skin manager over an app's resources, shared per name.
package com.qmuiteam.qmui.skin;

import android.content.res.Resources;
import android.util.ArrayMap;

public class QMUISkinManager {
    /** The shared skin managers, by name. */
    public static final ArrayMap<String, QMUISkinManager> OooO = new ArrayMap<>();
    /** The name of the default skin manager. */
    public static final String OooO0oo = "default";

    private final String name;
    private final Resources resources;
    private final String packageName;

    public QMUISkinManager(String name, Resources resources, String packageName) {
        this.name = name;
        this.resources = resources;
        this.packageName = packageName;
    }

}
