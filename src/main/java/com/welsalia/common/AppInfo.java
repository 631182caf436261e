/*
 * Declares app-info operations: a debug hook, the version code, a non-null shortcut item and a
 * reset.
 */
package com.welsalia.common;

import com.welsalia.common.module.mine.shortcut.ShortcutItem;

import org.jetbrains.annotations.NotNull;

public interface AppInfo {
    void isDebug();

    int getVersionCode();

    @NotNull
    ShortcutItem getShortcut();

    void reset();
}
