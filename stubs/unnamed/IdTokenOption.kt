// Stand-in for the Google ID-token sign-in option of a credential request under the name the callers
// use: its request data is the app's Google ID option bundle (VoiceUiUtils.createSignInBundle: the
// server client id and the filters).
package unnamed

import android.os.Bundle

class IdTokenOption {
    val requestData: Bundle = VoiceUiUtils.createSignInBundle()
}
