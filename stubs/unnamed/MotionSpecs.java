// Stand-in for material3's MotionScheme (standard scheme) under the name the callers use: the
// spring for each SpatialEffectsSpeed (spatial springs are a little bouncy, effect springs are
// critically damped), as real Compose SpringSpecs.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static FloatSpec spec(SpatialEffectsSpeed speed, Object composer) {
        float damping;
        float stiffness;
        // composer is unused: the standard scheme's springs are fixed here, while material3 takes
        // them from the theme's MotionScheme.
        switch (speed) {
            case FastSpatial:
                damping = 0.9f;
                stiffness = 1400f;
                break;
            case SlowSpatial:
                damping = 0.9f;
                stiffness = 300f;
                break;
            case DefaultEffects:
                damping = 1.0f;
                stiffness = 1600f;
                break;
            case FastEffects:
                damping = 1.0f;
                stiffness = 3800f;
                break;
            case SlowEffects:
                damping = 1.0f;
                stiffness = 800f;
                break;
            default:
                damping = 0.9f;
                stiffness = 700f;
                break;
        }
        return new FloatSpec(AnimationSpecKt.spring(damping, stiffness, null));
    }
}
