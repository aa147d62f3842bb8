package unnamed

/** Holds the dictation history database. */
class HistoryHolder(val database: RoomDatabaseBase)
