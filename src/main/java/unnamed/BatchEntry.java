/*
 * Message type with no fields whose static block registers one shared default instance when the
 * class initializes, so lookups by class can find it.
 */
package unnamed;

/** A lite message (an element of RequestBatch's entries) with no fields of its own. */
public final class BatchEntry extends FieldlessMessage {
    private static final BatchEntry DEFAULT_INSTANCE = new BatchEntry();

    static {
        LiteMessage.registerDefaultInstance(BatchEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new BatchEntry();
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
