package unnamed

/** The SQLite transaction kind (kd4: DEFERRED, IMMEDIATE, EXCLUSIVE) under the name the Kotlin callers use. */
typealias TransactionMode = kd4
