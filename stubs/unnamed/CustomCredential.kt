// Stand-in for androidx.credentials.CustomCredential under the name the callers use: a credential's type and data.
package unnamed

class CustomCredential(val type: Any?, val data: Any?)
