package unnamed;

/**
 * A lite message (an element of RequestBatch's entries); its schema string is not readable, so it carries no fields of its own.
 */
public final class BatchEntry extends LiteMessage {
    private static final BatchEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        BatchEntry defaultInstance = new BatchEntry();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(BatchEntry.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatchEntry();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchEntry.class) {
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
