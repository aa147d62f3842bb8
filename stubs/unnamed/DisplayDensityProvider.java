// Stand-in for androidx.window's density lookup under the name the callers use: the display
// density of a context.
package unnamed;

import android.content.ContextWrapper;

public interface DisplayDensityProvider {
    float getDensity(ContextWrapper context);
}
