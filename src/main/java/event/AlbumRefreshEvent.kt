package event

/**
 * Posted when an album's pictures changed; the archives page then loads its albums again.
 * Subscribers of this type also receive its subtypes.
 */
open class AlbumRefreshEvent
