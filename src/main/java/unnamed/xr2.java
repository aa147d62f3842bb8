/*
 * Adds nothing of its own: construction hands the context straight to PermissionPrefs.
 */
package unnamed;

import android.content.Context;

/** The permission-prompt prefs under the name LazyValueSupplier builds; PermissionPrefs does the work. */
public final class xr2 extends PermissionPrefs {
    public xr2(Context context) {
        super(context);
    }
}
