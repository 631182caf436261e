package bus

/**
 * The bus's subscriber mark: it is EventBus's own @Subscribe, so methods marked with it receive
 * the events posted on [BusFactory.getBus].
 */
typealias EventHandler = org.greenrobot.eventbus.Subscribe
