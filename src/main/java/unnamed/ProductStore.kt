package unnamed

/** A store that BillingSyncAction hands on to its SyncTask (the file reads no member of it). */
interface ProductStore
