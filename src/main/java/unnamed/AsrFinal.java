/*
 * An immutable final-result event, built once per session when the server answers the finish call.
 * Only text is guarded against null, so usage stays null when the server sent none.
 */
package unnamed;

/**
 * An event of the speech stream: the final text of the session, its word count, whether voice
 * activity detection ended it without speech, the server's timestamp (seconds or milliseconds,
 * 0 when unknown) and the word quota it reported (null when it sent none).
 */
public final class AsrFinal implements AudioMeasure {
    public final String text;
    public final int wordCount;
    public final boolean vadTriggered;
    public final long timestamp;
    public final WordRange usage;

    public AsrFinal(String text, int wordCount, boolean vadTriggered, long timestamp, WordRange usage) {
        this.text = text == null ? "" : text;
        this.wordCount = wordCount;
        this.vadTriggered = vadTriggered;
        this.timestamp = timestamp;
        this.usage = usage;
    }

    @Override
    public String toString() {
        // The timestamp and usage are left out, so logs of this event show neither.
        return "AsrFinal(text=" + text + ", wordCount=" + wordCount + ", vadTriggered=" + vadTriggered + ")";
    }
}
