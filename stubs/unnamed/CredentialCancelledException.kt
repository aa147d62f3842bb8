// Stand-in for androidx.credentials' GetCredentialCancellationException under the name the callers use.
package unnamed

class CredentialCancelledException(message: String?) : Exception(message)
