package thirdparty

import org.greenrobot.eventbus.EventBus

/**
 * Posts events on the app's one event bus, the default EventBus.
 */
object EventDispatcher {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
