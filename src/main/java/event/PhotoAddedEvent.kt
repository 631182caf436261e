package event

/**
 * Posted by the photo page after pictures were added to its album. It is an AlbumRefreshEvent, so
 * the album list follows.
 */
class PhotoAddedEvent : AlbumRefreshEvent()
