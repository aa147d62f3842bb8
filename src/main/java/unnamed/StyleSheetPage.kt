package unnamed

/** The output style sheet. */
class StyleSheetPage(@JvmField val state: OutputStyleState) : SheetState
