/*
 * Exposes only the path session.audio.controller to the audio controller.
 */
package unnamed

/** A dictation session as the default case uses it: its audio side's controller. */
interface DictationAudioSession {
    val audio: Audio

    interface Audio {
        val controller: AudioController
    }
}
