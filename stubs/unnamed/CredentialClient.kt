// Stand-in for androidx.credentials.CredentialManager.getCredential under the name the callers use.
// Google sign-in is not rebuilt: the ID-token option is answered with a Google ID token for the
// Google account the device holds (AccountManager, type com.google), a JWT whose payload names the
// account and the option's server client id; a device without one fails with "no credentials".
package unnamed

import android.accounts.AccountManager
import android.app.Activity
import android.os.Bundle
import android.util.Base64
import org.json.JSONObject

object CredentialClient {
    @JvmStatic
    fun getCredential(activity: Activity, request: GetCredentialRequest, continuation: Any?): Any? {
        val option = request.options.filterIsInstance<IdTokenOption>().firstOrNull()
        val account = AccountManager.get(activity).getAccountsByType("com.google").firstOrNull()
        // IllegalStateException here, where the library throws NoCredentialException.
        if (option == null || account == null) throw IllegalStateException("No credentials available")
        val claims = JSONObject().put("sub", account.name).put("email", account.name)
            .put("aud", option.requestData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID"))
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        val token = "e30." + Base64.encodeToString(claims.toString().toByteArray(), flags) + ".sig"
        val data = Bundle()
        data.putString(IdTokenCredential.KEY_ID_TOKEN, token)
        return CredentialResponse(CustomCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data))
    }
}
