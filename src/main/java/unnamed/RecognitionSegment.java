/*
 * One shared default instance is created and registered with LiteMessage when the class loads,
 * before anything can look it up. newMessage makes a fresh empty message each time, while
 * defaultMessage always returns that one instance.
 */
package unnamed;

/** A lite message (an element of SpeechRecognitionRequest's segments) with no fields of its own. */
public final class RecognitionSegment extends FieldlessMessage {
    private static final RecognitionSegment DEFAULT_INSTANCE = new RecognitionSegment();

    static {
        LiteMessage.registerDefaultInstance(RecognitionSegment.class, DEFAULT_INSTANCE);
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new RecognitionSegment();
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
