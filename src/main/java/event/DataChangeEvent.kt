package event

/**
 * Posted when business data changed. Subscribers of this type also receive its subtypes.
 */
open class DataChangeEvent
