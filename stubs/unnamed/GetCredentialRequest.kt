// Stand-in for androidx.credentials.GetCredentialRequest under the name the callers use: the options asked for.
package unnamed

class GetCredentialRequest(val options: List<Any?>)
