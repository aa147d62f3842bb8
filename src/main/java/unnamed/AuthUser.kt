package unnamed

/** The signed-in user of an auth store, as the voice quota reads it: its id, when one is stored. */
class AuthUser(val userId: String?)
