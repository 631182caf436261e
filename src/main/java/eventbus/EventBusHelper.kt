package eventbus

import org.greenrobot.eventbus.EventBus

/**
 * Registers pages on the app's one event bus (the default EventBus). A page whose view is made
 * again registers again, so a subscriber already registered is left as it is.
 */
class EventBusHelper private constructor(private val bus: EventBus) {

    fun register(subscriber: Any) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        bus.unregister(subscriber)
    }

    fun post(event: Any) {
        bus.post(event)
    }

    companion object {
        @JvmStatic
        val instance: EventBusHelper get() = EventBusHelper(EventBus.getDefault())
    }
}
