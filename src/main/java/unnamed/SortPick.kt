package unnamed

/** A sort was picked; it is applied, then the sheet closes. */
class SortPick(val sort: Sort) : SortEvent
