package unnamed

/** How the token client is set up: the client id, the JSON setup, debug logging and SSL checks. */
class ClientOptions(
    @JvmField val clientId: String,
    @JvmField val config: TokenConfig,
    @JvmField val debug: Boolean,
    @JvmField val ignoreSsl: Boolean,
)
