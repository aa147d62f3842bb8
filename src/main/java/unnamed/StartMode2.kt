package unnamed

/** What TaskRunner kind 17 emits once the first positive count arrives. */
enum class StartMode2 { START }
