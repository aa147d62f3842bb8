package unnamed

/** An app-server answer of the auth calls: its code (0 is success), message and tokens. */
class TokenResponse(@JvmField val code: Int, @JvmField val message: String?, @JvmField val data: TokenData?) {
    /** The message under the name the refresh reads it. */
    val msg: String? get() = message
}
