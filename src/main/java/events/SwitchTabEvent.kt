package events

/**
 * Asks the home page to show the tab at [position] (0 home, 1 data, 2 archives, 3 mine).
 */
class SwitchTabEvent(val position: Int)
