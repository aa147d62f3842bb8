package unnamed

/**
 * An app-server answer of the auth calls: its code (0 is success), message and tokens.
 * GoogleLoginContinuation named it TokenResponse, a name that stands for the voice quota's database
 * access elsewhere; its one line uses this name.
 */
class AuthResponse(@JvmField val code: Int, @JvmField val message: String?, @JvmField val data: TokenData?) {
    /** The message under the name the refresh reads it. */
    val msg: String? get() = message
}
