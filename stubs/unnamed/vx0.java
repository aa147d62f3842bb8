// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the name the callers use; read as
// vx0.p.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class vx0 {

    public static final Map p = MapsKt.emptyMap();

    private vx0() {
    }
}
