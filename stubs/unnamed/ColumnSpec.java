// Stand-in for androidx.room.RoomSQLiteQuery's bind arguments under the name the callers use: per
// argument index its type (1 long, 2 double, 3 string, 4 blob, 5 null) and value.
package unnamed;

public final class ColumnSpec {
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public ColumnSpec(int capacity) {
        int size = capacity + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }
}
