// Stand-in for androidx.compose.animation.core.KeyframesSpec's keyframe entity under the name the
// callers use: a value and the easing that leads from it.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class TimedEntry {
    public final Object value;
    public Easing easing;

    public TimedEntry(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
