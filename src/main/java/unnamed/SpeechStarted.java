/*
 * A stateless singleton: compare events with INSTANCE, and toString gives the bare name
 * "SpeechStarted".
 */
package unnamed;

/** An event of the speech stream: the speaker started talking (the first one in a session counts). */
public final class SpeechStarted implements AudioMeasure {
    public static final SpeechStarted INSTANCE = new SpeechStarted();

    @Override
    public String toString() {
        return "SpeechStarted";
    }
}
