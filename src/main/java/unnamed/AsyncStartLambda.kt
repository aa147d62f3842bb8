package unnamed

private suspend fun <R> asyncStart(
    self: (DatabaseConnection) -> R,
    scope: Transactor,
    database: RoomDatabaseBase,
    block: Boolean,
    element: Boolean,
): R {
    // Without a transaction the block gets the raw connection directly.
    if (!block) {
        return self((scope as RawConnectionAccessor).rawConnection)
    }
    val width = if (element) TransactionType.DEFERRED else TransactionType.IMMEDIATE
    // a write outside of an open transaction syncs the tracker first and refreshes it afterwards
    if (!element && !scope.inTransaction()) {
        database.invalidationTracker.sync()
    }
    val outer = scope.withTransaction(width) { self(it) }
    // Deferred transactions skip the tracker refresh; only a write that ended outside any
    // transaction refreshes it.
    if (element) {
        return outer
    }
    if (!scope.inTransaction()) {
        database.invalidationTracker.refreshAsync()
    }
    return outer
}
