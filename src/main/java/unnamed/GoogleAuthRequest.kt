package unnamed

/** The body of the app server's Google sign-in (/api/auth/google). */
class GoogleAuthRequest(@JvmField val idToken: String, @JvmField val clientDeviceId: String)
