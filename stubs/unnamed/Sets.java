// Stand-in for the empty scatter set (androidx.collection's emptyScatterSet) under the name the
// callers use.
package unnamed;

public final class Sets {
    public static final Watches EMPTY = new Watches();

    private Sets() {
    }
}
