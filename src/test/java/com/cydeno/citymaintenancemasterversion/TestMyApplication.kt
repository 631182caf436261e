package com.cydeno.citymaintenancemasterversion

import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as Robolectric starts it for each test (named in robolectric.properties). A real
 * process starts the app once; here one JVM starts it for every test, so what the app keeps in
 * statics is let go after each test: Koin, the database and the event bus.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method?) {}

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {
        stopKoin()
        RoomManager::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as RoomManager?)?.close()
            set(null, null)
        }
        EventBus::class.java.getDeclaredField("defaultInstance").run {
            isAccessible = true
            set(null, null)
        }
    }
}
