package unnamed

/** The language sheet. */
class LanguageSheetPage(@JvmField val state: LanguagePickerState) : SheetState
