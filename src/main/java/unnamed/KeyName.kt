package unnamed

/**
 * The names TaskRunner kind 6 gives one entry each. Guess: no caller names a member, so the one
 * name DEFAULT stands for the stored key list until its real names are known.
 */
enum class KeyName { DEFAULT }
