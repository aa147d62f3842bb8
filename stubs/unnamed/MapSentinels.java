// Stand-in for the deleted-slot marker of androidx.collection's sparse maps under the name the
// callers use.
package unnamed;

public final class MapSentinels {
    public static final Object DELETED = new Object();

    private MapSentinels() {
    }
}
