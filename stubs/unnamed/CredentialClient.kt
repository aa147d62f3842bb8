// Stand-in for androidx.credentials.CredentialManager.getCredential under the name the callers use.
// No credential provider is reachable here, so every request ends with the "no credentials"
// failure, as a device without one reports it.
package unnamed

import android.app.Activity

object CredentialClient {
    @JvmStatic
    fun getCredential(activity: Activity, request: GetCredentialRequest, continuation: Any?): Any? =
        throw IllegalStateException("No credentials available")
}
