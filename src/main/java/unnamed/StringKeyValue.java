/*
 * Protocol buffer lite message with a key string and a value string, of which only the key has a
 * getter here. Its default instance is created and registered when the class loads. dynamicMethod
 * serves the runtime message info, new instances, a builder, the default instance and a parser
 * built on first request.
 */
package unnamed;

public final class StringKeyValue extends LiteMessage {
    private static final StringKeyValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String key_ = "";
    private String value_ = "";

    static {
        StringKeyValue defaultInstance = new StringKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(StringKeyValue.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Ops are numbered as in RequestBatch: op 1 gives the byte 1, and ops 3 to 7 give the
        // info, new message, builder, default instance and parser; others throw.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringKeyValue();
            case 4:
                return new StringKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock, so the parser is created only once even when
                // first requested from several threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringKeyValue.class) {
                        parser = StringKeyValue.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(StringKeyValue.DEFAULT_INSTANCE);
                            StringKeyValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getKey() {
        return this.key_;
    }
}
