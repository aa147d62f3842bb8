// Stand-in under a name the callers use for several Compose/Kotlin singletons (an R8-merged
// holder): ViewCompositionStrategy.DisposeOnDetachedFromWindow (INSTANCE, r), the "not yet set"
// sentinels of lazy values (UNINITIALIZED, UNSET), Brush.linearGradient over colour stops, and
// marker objects made with a kind number (new DisposeOnDetach(kind)); the language store's lock
// hands out that store (attach).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DisposeOnDetach {
    public static final DisposeOnDetach INSTANCE = new DisposeOnDetach(0);
    public static final DisposeOnDetach r = INSTANCE;
    public static final DisposeOnDetach UNINITIALIZED = new DisposeOnDetach(1);
    public static final DisposeOnDetach UNSET = new DisposeOnDetach(2);

    public final int kind;

    public DisposeOnDetach(int kind) {
        this.kind = kind;
    }

    /** Brush.linearGradient(colorStops, start, end): a brush of the stops' colours. */
    public static GradientBrush linearGradient(Object[] colorStops, float start, float end, int mask) {
        // start, end and mask are ignored here, so the gradient always spans the drawn area,
        // unlike Brush.linearGradient, which runs from the given start to the given end.
        List<Object> colors = new ArrayList<>();
        for (Object stop : colorStops) {
            colors.add(stop);
        }
        // The default start and end (Offset.Unspecified, infinity): the gradient spans the area drawn.
        return new GradientBrush(colors, 0x7FC000007FC00000L, Float.POSITIVE_INFINITY);
    }

    @Override
    public String toString() {
        return kind == 0 ? "DisposeOnDetachedFromWindow" : "DisposeOnDetach(" + kind + ")";
    }

    /** For LanguageSupport's lock (kind 23): the process's language store, made once under this lock. */
    public Object attach(android.content.Context context) {
        return LanguageStores.attach(this, context);
    }
}
