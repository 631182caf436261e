package com.welsalia.common.module.mine.shortcut

/**
 * The app's shortcut entry, with the ad unit ids its page shows.
 */
class ShortcutItem(vararg val adUnitIds: String)
