// Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(initialValue) and the
// graphicsLayer modifier under a name the callers use: animatable hands out the real Animatable
// of a float (as the FloatAnimatable the callers hold it as); withLayer keeps the layer block on
// the node.
package unnamed;

import androidx.compose.animation.core.AnimatableKt;

public final class Animations {
    private Animations() {
    }

    public static FloatAnimatable animatable(float initialValue) {
        // 0.01 is the default visibility threshold (Spring.DefaultDisplacementThreshold).
        return new FloatAnimatable(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static ModifierChain withLayer(Object modifier, Object layerBlock) {
        return ModifierChain.with(modifier, new ModifierParts.Other("graphicsLayer", layerBlock));
    }
}
