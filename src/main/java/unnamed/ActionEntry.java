/*
 * Registers its shared default instance when the class loads; newMessage makes a fresh empty
 * entry, while defaultMessage always returns that one shared instance.
 */
package unnamed;

/** A lite message, an element of ActionHandler's entries, with no fields of its own. */
public final class ActionEntry extends FieldlessMessage {
    private static final ActionEntry DEFAULT_INSTANCE = new ActionEntry();

    static {
        LiteMessage.registerDefaultInstance(ActionEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new ActionEntry();
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
