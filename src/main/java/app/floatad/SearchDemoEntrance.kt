package app.floatad

/**
 * The app's entrance for the float ad, registered with the framework once the ad option is loaded.
 */
class SearchDemoEntrance
