/*
 * Message type with no fields whose static block registers one shared default instance when the
 * class initializes, so lookups by class can find it.
 */
package unnamed;

/** A lite message (an element of RequestBatch's tags) with no fields of its own. */
public final class BatchTag extends FieldlessMessage {
    private static final BatchTag DEFAULT_INSTANCE = new BatchTag();

    static {
        LiteMessage.registerDefaultInstance(BatchTag.class, DEFAULT_INSTANCE);
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new BatchTag();
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
