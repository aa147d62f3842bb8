/*
 * A stateless singleton: compare events with INSTANCE, and toString gives the bare name
 * "SpeechEnded".
 */
package unnamed;

/** An event of the speech stream: the speaker stopped talking; the recognition result follows. */
public final class SpeechEnded implements AudioMeasure {
    public static final SpeechEnded INSTANCE = new SpeechEnded();

    @Override
    public String toString() {
        return "SpeechEnded";
    }
}
