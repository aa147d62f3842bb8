package unnamed

/** An order of a sortable list (SortPick's value). Guess: only the pick is visible to the callers, so the order names are assumed. */
enum class Sort { NEWEST, OLDEST }
