/*
 * Holds one repeated field of ActionEntry, which starts as the shared empty list. The static block
 * creates and registers the default instance before any other use. applyEntry grows the list, and
 * dynamicMethod answers the message runtime's requests by op number, from new instances and
 * builders to the lazily made parser.
 */
package unnamed;

/**
 * A lite message holding a repeated list of ActionEntry; its builder is ActionDispatcher, whose
 * dispatch(entry) appends one entry (applyEntry).
 */
public final class ActionHandler extends LiteMessage {
    private static final ActionHandler DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtobufList entries = ObjectArrayList.EMPTY_LIST;

    static {
        ActionHandler defaultInstance = new ActionHandler();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ActionHandler.class, defaultInstance);
    }

    /** Appends entry, copying the list first when it is still a frozen one. */
    public static void applyEntry(ActionHandler handler, ActionEntry entry) {
        // getClass throws NullPointerException for a null entry before the list is touched.
        entry.getClass();
        ProtobufList current = handler.entries;
        // Every new message starts with the shared EMPTY_LIST, so the first append must copy it
        // rather than add to the list that all fresh messages point at.
        if (!((AbstractProtobufList) current).isMutable) {
            handler.entries = ProtobufLists.mutableCopy(current);
        }
        handler.entries.add(entry);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op is shifted down by one: op 1 is case 0, while op 2, op 0 and anything above 7 throw.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ActionEntry.class});
            case 3:
                return new ActionHandler();
            case 4:
                return new ActionDispatcher(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again inside the lock, so racing threads still
                // create only one parser and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionHandler.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
