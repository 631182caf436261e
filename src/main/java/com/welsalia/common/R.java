package com.welsalia.common;

/**
 * This module's resource ids. Its resources are linked into the app, so each id is the app's.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int fragment_tab_home = com.cydeno.citymaintenancemasterversion.R.layout.fragment_tab_home;
    }

    public static final class string {
        public static final int ahzy_agreement_title = com.cydeno.citymaintenancemasterversion.R.string.ahzy_agreement_title;
        public static final int ahzy_agreement_message = com.cydeno.citymaintenancemasterversion.R.string.ahzy_agreement_message;
        public static final int ahzy_agreement_agree = com.cydeno.citymaintenancemasterversion.R.string.ahzy_agreement_agree;
        public static final int ahzy_agreement_disagree = com.cydeno.citymaintenancemasterversion.R.string.ahzy_agreement_disagree;
    }
}
