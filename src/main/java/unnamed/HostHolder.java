/*
 * Holds one Context, set once by the constructor and public final, so it cannot be swapped out
 * afterwards.
 */
package unnamed;

import android.content.Context;

/** What the style list's mapper runs with: the context its labels come from. */
public final class HostHolder {
    public final Context context;

    public HostHolder(Context context) {
        this.context = context;
    }
}
