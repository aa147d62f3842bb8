/*
 * A stateless singleton: compare events with INSTANCE, and toString gives the bare name
 * "SpeechTimeout".
 */
package unnamed;

/** An event of the speech stream: the recording reached its time limit and is being closed. */
public final class SpeechTimeout implements AudioMeasure {
    public static final SpeechTimeout INSTANCE = new SpeechTimeout();

    @Override
    public String toString() {
        return "SpeechTimeout";
    }
}
