package event

/**
 * Posted by the data page after a record was saved or edited; a DataChangeEvent, so the home
 * page's counters reload too.
 */
class EditDataEvent : DataChangeEvent()
