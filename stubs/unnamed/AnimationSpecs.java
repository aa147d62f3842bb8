// Stand-in under the name the callers use for several library helpers: kotlin's listOf,
// collectIsPressedAsState, and material3's MotionScheme specs (spring specs of the real
// androidx.compose.animation.core).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import java.util.Collections;
import java.util.List;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** kotlin's listOf(element). */
    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * collectIsPressedAsState: the stand-in interaction source emits no interactions, so the
     * remembered state reads false.
     */
    public static StateValue observe(xk2 interactionSource, Object composer, int changed) {
        return StateFactory.rememberUpdatedState(Boolean.FALSE, (ComposerImpl) composer);
    }

    /** MotionScheme's spring spec for the given speed (spatial springs bounce a little). */
    @SuppressWarnings("unchecked")
    public static FloatSpec rememberSpec(SpatialEffectsSpeed speed, Object composer) {
        boolean spatial = speed.name().endsWith("Spatial");
        float damping = spatial ? 0.9f : 1.0f;
        float stiffness;
        if (speed.name().startsWith("Fast")) {
            stiffness = spatial ? 1400f : 3800f;
        } else if (speed.name().startsWith("Slow")) {
            stiffness = spatial ? 300f : 800f;
        } else {
            stiffness = spatial ? 700f : 1600f;
        }
        return new FloatSpec((androidx.compose.animation.core.AnimationSpec<Object>) (Object) AnimationSpecKt.spring(damping, stiffness, null));
    }
}
