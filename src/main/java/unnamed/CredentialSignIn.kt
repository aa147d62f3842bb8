package unnamed

/** The sign-in screen's credential callbacks and messages (case 7 of CoroutineTaskContinuation). */
class CredentialSignIn(
    val onToken: (String) -> Unit,
    val onError: (String) -> Unit,
    val onCancelled: () -> Unit,
    val unsupportedMessage: String,
    val defaultErrorMessage: String,
)
