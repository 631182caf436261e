// Stand-in for the Sensors Analytics SDK's event filter callback (SensorsDataTrackEventCallBack):
// onTrackEvent answers whether an event is tracked (true) or dropped (false).
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataTrackEventCallBack {
    boolean onTrackEvent(String eventName, JSONObject eventProperties);
}
