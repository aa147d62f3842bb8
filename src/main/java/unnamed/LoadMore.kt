package unnamed

/** Load more history. */
object LoadMore : HomeActionItem
