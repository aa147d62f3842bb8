// Stand-in for an ID-token credential parsed from a custom credential's data under the name the callers use.
package unnamed

class IdTokenCredential(val idToken: String) {
    companion object {
        /** The data key of the token. */
        const val KEY_ID_TOKEN = "id_token"
    }
}
