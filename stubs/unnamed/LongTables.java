// Stand-in for androidx.collection's empty long array holder under the name the callers use.
package unnamed;

public final class LongTables {
    private LongTables() {
    }

    public static final long[] EMPTY = new long[0];
}
