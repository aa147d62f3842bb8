/*
 * Lite message holding a label, a flag, a value string and a timestamp, with one presence bit per
 * field in zzb. Each setter stores its field and sets its bit. dynamicMethod answers the runtime's
 * numbered requests for the default instance, new instances, builders, schema info and a parser
 * created lazily.
 */
package unnamed;

// Field names starting with zz are looked up by name by the message runtime.
public final class UsageRecordMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final UsageRecordMessage DEFAULT_INSTANCE = new UsageRecordMessage();
    /**
     * Presence bits are 1 for label, 2 for enabled, 4 for value and 8 for timestamp. After
     * setLabel and setTimestampMillis, zzb is 9.
     */
    private int zzb;
    private boolean zzf;
    private long zzh;
    private String zze = "";
    private String zzg = "";

    static {
        // Registers the default instance under this class with LiteMessage.
        LiteMessage.registerDefault(UsageRecordMessage.class, DEFAULT_INSTANCE);
    }

    public static UsageRecordBuilder newBuilder() {
        return (UsageRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request codes map as follows: 1 gives byte 1, 3 schema info, 4 a new message, 5 a new
        // builder, 6 the default instance and 7 the parser. Any other code, including 2, ends in a
        // thrown exception.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = UsageRecordMessage.PARSER;
                            // Double-checked lazy creation. The volatile field is read once
                            // without the lock, then rechecked under the class lock, so only one
                            // DefaultParser is ever stored.
                            if (parser == null) {
                                MessageParser created;
                                synchronized (UsageRecordMessage.class) {
                                    created = UsageRecordMessage.PARSER;
                                    if (created == null) {
                                        created = new DefaultParser(UsageRecordMessage.DEFAULT_INSTANCE);
                                        UsageRecordMessage.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return UsageRecordMessage.DEFAULT_INSTANCE;
                    }
                    return new UsageRecordBuilder(UsageRecordMessage.DEFAULT_INSTANCE);
                }
                return new UsageRecordMessage();
            }
            Object[] fields = {"", "", "", "", ""};
            UsageRecordMessage defaultInstance = UsageRecordMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }

    public final void setLabel(String label) {
        zzb |= 1;
        this.zze = label;
    }

    /**
     * Takes no argument, so it can only set the flag to true.
     */
    public final void setEnabled() {
        zzb |= 2;
        zzf = true;
    }

    public final void setValue(String value) {
        zzb |= 4;
        this.zzg = value;
    }

    public final void setTimestampMillis(long timestampMillis) {
        zzb |= 8;
        this.zzh = timestampMillis;
    }
}
