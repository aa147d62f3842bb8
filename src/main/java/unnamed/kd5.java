/*
 * Message class whose default instance zzh is registered with f05 in the static block. s(int)
 * answers operation requests by id, and t() returns the string field zze.
 */
package unnamed;

public final class kd5 extends f05 {
    /**
     * The parser is created lazily with double-checked locking; volatile makes the published
     * instance visible to other threads.
     */
    private static volatile l15 zzi;
    private static final kd5 zzh = new kd5();
    private int zzb;
    private boolean zzg;
    private String zze = "";
    private p05 zzf = o15.t;

    static {
        f05.o(kd5.class, zzh);
    }

    // Message-level operations selected by the given method id
    @Override
    public final Object s(int i) {
        // Ids are offset by one. Id 1 returns byte 1, id 3 a p15 built from the default instance,
        // id 4 a new instance, id 5 an hc5 over the default, id 6 the default itself and id 7 the
        // shared parser. Id 2 and any other id throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ee5.class, ""};
                kd5 defaultInstance = kd5.zzh;
                return new p15(defaultInstance, "", objects);
            case 3:
                return new kd5();
            case 4:
                return new hc5(kd5.zzh);
            case 5:
                return kd5.zzh;
            case 6:
                l15 parser = kd5.zzi;
                if (parser == null) {
                    l15 created;
                    synchronized (kd5.class) {
                        created = kd5.zzi;
                        if (created == null) {
                            created = new e05(kd5.zzh);
                            kd5.zzi = created;
                        }
                    }
                    return created;
                }
                return parser;
        }
    }

    public final String t() {
        return zze;
    }
}
