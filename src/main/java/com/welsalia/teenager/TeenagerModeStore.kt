package com.welsalia.teenager

import com.welsalia.base.ktx.SpMutableLiveData
import kotlinx.coroutines.Job
import app.preferences.PreferenceProperty

object TeenagerModeStore {

    val modeLiveData by lazy {
        SpMutableLiveData(false, "teenagerMode")
    }
    var mTeenagerModePwd by PreferenceProperty("", "teenagerModePwd")


    /**
     * Start of the current usage day, in epoch milliseconds.
     */
    var mOpenDateTimeStamp by PreferenceProperty(0L, "teenagerModeOpenDate")

    /**
     * Seconds of use counted since mOpenDateTimeStamp.
     */
    var mDateTiming by PreferenceProperty(0L, "teenagerModeTiming")

    var timerJob: Job? = null
}
