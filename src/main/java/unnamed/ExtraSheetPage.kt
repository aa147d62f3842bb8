package unnamed

/** Another sheet, with its own content. */
class ExtraSheetPage(@JvmField val content: Any?) : SheetState
