/*
 * Plain holder for the Context the emoji panel needs.
 */
package unnamed;

import android.content.Context;

/** Gives the keyboard's emoji panel its context; the home screen is handed it with the others. */
public final class BasicEmojisProvider {
    public final Context context;

    public BasicEmojisProvider(Context context) {
        this.context = context;
    }
}
