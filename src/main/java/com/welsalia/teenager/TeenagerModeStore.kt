/*
 * Keeps teenager-mode state in preference-backed properties: the mode flag as live data, a
 * password, the start of the counted day, and the seconds used that day. goToLock runs the usage
 * timer on the main thread and keeps its Job.
 */
package com.welsalia.teenager

import com.welsalia.base.ktx.SpMutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.preferences.PreferenceProperty

object TeenagerModeStore {

    val modeLiveData by lazy {
        SpMutableLiveData(false, "teenagerMode")
    }
    var modePwd by PreferenceProperty("", "teenagerModePwd")


    /**
     * Millisecond start of the counted day; runUsageTimer resets it to local midnight.
     */
    var mOpenDateTimeStamp by PreferenceProperty(0L, "teenagerModeOpenDate")

    /**
     * Seconds used since mOpenDateTimeStamp; runUsageTimer adds one each second.
     */
    var mDateTiming by PreferenceProperty(0L, "teenagerModeTiming")

    var timerJob: Job? = null

    /**
     * Starts the daily usage timer (runUsageTimer) in place of any earlier one.
     */
    fun goToLock() {
        timerJob?.cancel()
        timerJob = GlobalScope.launch(Dispatchers.Main) { runUsageTimer() }
    }
}
