package bus

import org.greenrobot.eventbus.EventBus

/**
 * Hands out the app's one event bus, the default EventBus.
 */
object BusFactory {
    @JvmStatic
    fun getBus(): EventBus = EventBus.getDefault()
}
