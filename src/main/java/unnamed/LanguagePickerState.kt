package unnamed

/** The language sheet's state: the languages, the selected tag, and what to do on pick and close. */
class LanguagePickerState(
    @JvmField val languages: List<LanguageOption>,
    @JvmField val selectedTag: String?,
    @JvmField val onSelect: ArgCallback,
    @JvmField val onClose: Action,
)
