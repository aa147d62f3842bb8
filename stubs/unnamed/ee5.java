// Stand-in for a generated protobuf-lite message that another message holds as a field (its fields
// are not known from the callers), under the short name the callers use; built like its siblings on
// f05.
package unnamed;

public final class ee5 extends f05 {
    private static final ee5 DEFAULT_INSTANCE;
    private static volatile l15 PARSER;

    static {
        ee5 instance = new ee5();
        DEFAULT_INSTANCE = instance;
        f05.o(ee5.class, instance);
    }

    public static ee5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new p15(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ee5();
            case 4:
                return new hc5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                l15 parser = PARSER;
                if (parser == null) {
                    synchronized (ee5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e05(DEFAULT_INSTANCE);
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
