package com.welsalia.base;

/**
 * This module's resource ids. Its resources are linked into the app, so each id is the app's.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int fragment_container = com.cydeno.citymaintenancemasterversion.R.id.fragment_container;
        public static final int ivTabIcon = com.cydeno.citymaintenancemasterversion.R.id.ivTabIcon;
        public static final int tvTabText = com.cydeno.citymaintenancemasterversion.R.id.tvTabText;
    }

    public static final class layout {
        public static final int tu_item_tab = com.cydeno.citymaintenancemasterversion.R.layout.tu_item_tab;
    }
}
