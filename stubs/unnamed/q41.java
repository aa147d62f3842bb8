// Stand-in for the registry of in-process database file locks (one entry per absolute path, under
// the lock e) under the short name the callers use.
package unnamed;

import java.util.HashMap;

public final class q41 {
    public static final Object e = new Object();
    public static final HashMap<String, Object> d = new HashMap<>();

    private q41() {
    }
}
