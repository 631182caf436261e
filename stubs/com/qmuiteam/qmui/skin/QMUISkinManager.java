// Stand-in for QMUI's skin manager (com.qmuiteam.qmui.skin; QMUI is not served here): the shared
// skin managers by name; no skin is applied.
package com.qmuiteam.qmui.skin;

import android.content.res.Resources;
import android.util.ArrayMap;

public class QMUISkinManager {
    /** The shared skin managers, by name. */
    public static final ArrayMap<String, QMUISkinManager> sInstances = new ArrayMap<>();
    /** The name of the default skin manager. */
    public static final String DEFAULT_NAME = "default";

    /** No skin is applied here (the popup draws plainly), so the manager keeps nothing. */
    public QMUISkinManager(String name, Resources resources, String packageName) {
    }
}
