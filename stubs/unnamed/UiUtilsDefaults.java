// Stand-in for the empty indexed table of the logging helper (the default UiUtils a handler hands
// out) under the name the callers use: it holds no entries.
package unnamed;

public final class UiUtilsDefaults extends UiUtils {
    public static final UiUtilsDefaults INSTANCE = new UiUtilsDefaults();

    private UiUtilsDefaults() {
    }

    @Override
    public int count() {
        return 0;
    }

    @Override
    public IndexEntry entryAt(int index) {
        throw new IndexOutOfBoundsException("index " + index + " of 0");
    }

    @Override
    public Object valueAt(int index) {
        throw new IndexOutOfBoundsException("index " + index + " of 0");
    }

    @Override
    public Object valueOf(IndexEntry entry) {
        return null;
    }
}
