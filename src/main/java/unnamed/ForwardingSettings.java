/*
 * Holds two int fields behind a single dynamicMethod dispatcher; the message runtime asks it by op
 * code for message info, a new instance, the builder, the shared default instance or the parser.
 */
package unnamed;

/**
 * The lite message that ForwardingController builds: a mode and a level.
 */
public final class ForwardingSettings extends MessageDefaults {
    private static final ForwardingSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int mode_;
    private int level_;

    static {
        // Runs once, at class load, so the default instance exists and is registered before any
        // dynamicMethod call can return it.
        ForwardingSettings defaultInstance = new ForwardingSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ForwardingSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"mode_", "level_"});
            case 4:
                return new ForwardingSettings();
            case 5:
                return new ForwardingController(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is built lazily with double-checked locking: the volatile PARSER lets
                // a thread that already sees it set skip the lock, and the second read inside the
                // lock stops two threads from each building one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ForwardingSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any op not listed, such as 0 or 2, is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final int getMode() {
        return mode_;
    }

    public final void setMode(int mode) {
        mode_ = mode;
    }

    public final int getLevel() {
        return level_;
    }

    public final void setLevel(int level) {
        level_ = level;
    }
}
