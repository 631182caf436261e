package eventbus

/**
 * Subscriber mark for pages registered through [EventBusHelper]: it is EventBus's own @Subscribe.
 */
typealias NativeAdCallback = org.greenrobot.eventbus.Subscribe
