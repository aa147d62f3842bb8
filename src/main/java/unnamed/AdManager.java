/*
 * Keeps only the Context it is built with. AppComponentImpl makes one scoped instance of it from
 * its module's context.
 */
package unnamed;

import android.content.Context;

/** The ad placements' holder; the home screen is given it with its other dependencies. */
public final class AdManager {
    public final Context context;

    public AdManager(Context context) {
        this.context = context;
    }
}
