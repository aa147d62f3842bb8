package unnamed

/** A sheet state: which sheet is shown (the output style sheet, the language sheet, an extra page). */
interface SheetState
