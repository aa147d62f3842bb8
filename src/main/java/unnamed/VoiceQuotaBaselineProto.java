/*
 * Defines a message class with a shared default instance, which is registered with f05 when the
 * class loads. s answers numbered requests from the base class with a marker byte, a field layout
 * over the default instance, a new empty message, an hc5 over the default instance, the default
 * instance itself, or a parser made on first use.
 */
package unnamed;

public final class VoiceQuotaBaselineProto extends f05 {
    private static final VoiceQuotaBaselineProto DEFAULT_INSTANCE;
    private static volatile l15 PARSER;
    private int zzb;
    private boolean zzf;
    private sn5 zzk;
    private boolean zzl;
    private boolean zzm;
    private mn5 zzn;
    /**
     * Starts the fields at the shared empty values pz4.q, o15.t and g05.t instead of null.
     */
    private pz4 zze = pz4.q;
    private String zzg = "";
    private p05 zzh = o15.t;
    private p05 zzi = o15.t;
    private k05 zzj = g05.t;

    public static VoiceQuotaBaselineProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int i) {
        l15 localParser;
        // Shifts the request number down by one. Request 1 gives the byte 1, 3 the layout, 4 a new
        // instance, 5 the hc5, 6 the default and 7 the parser. Request 2 and any unknown number
        // reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new p15(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", dz4.b, "", "", "", ""});
            case 3:
                return new VoiceQuotaBaselineProto();
            case 4:
                return new hc5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: the volatile PARSER is read outside the lock and
                // again inside it, so only one e05 is created and published even when threads
                // race.
                l15 parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceQuotaBaselineProto.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new e05(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                    return localParser;
                }
                return parser;
        }
    }

    static {
        VoiceQuotaBaselineProto voiceQuotaBaselineProto = new VoiceQuotaBaselineProto();
        DEFAULT_INSTANCE = voiceQuotaBaselineProto;
        // Registers the default instance with f05 only after the field holds it.
        f05.o(VoiceQuotaBaselineProto.class, voiceQuotaBaselineProto);
    }
}
