/*
 * Counts usage in TeenagerModeStore once per second, resetting the count when more than a day has
 * passed since the stored day start. Once over an hour is used, it opens the locked screen and
 * stops.
 */
package com.welsalia.teenager

import android.app.Application
import android.content.Intent
import com.welsalia.base.util.FragmentRouter
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import java.util.Calendar
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent

suspend fun runUsageTimer() {
    while (true) {
        val currentTime = System.currentTimeMillis()
        // 24 * 60 * 60 * 1000 is one day in milliseconds. When the start is older than that, it
        // moves to today's local midnight.
        if (currentTime - TeenagerModeStore.mOpenDateTimeStamp > 24 * 60 * 60 * 1000) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            val todayStart = calendar.timeInMillis
            TeenagerModeStore.mOpenDateTimeStamp = todayStart
            TeenagerModeStore.mDateTiming = 0L
        }
        // mDateTiming counts seconds, so this is a one-hour limit, checked after the day reset.
        if (TeenagerModeStore.mDateTiming > 60 * 60) {// 仅允许一天使用一个小时
            // The Application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start one.
            FragmentRouter(KoinJavaComponent.get<Application>(Application::class.java, null, null)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.startActivity(
                AhzyTeenagerLockedActivity::class.java,
                null
            )
            // After this the count stops until goToLock launches a new timer.
            break
        }

        delay(1000)
        // The count is incremented after the delay, so a cancel during the wait does not count
        // that second.
        TeenagerModeStore.mDateTiming++
    }
}
