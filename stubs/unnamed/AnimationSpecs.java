// Stand-in for several helpers under one name the callers use: listOf(element) (kotlin's
// CollectionsKt) and rememberSpec(speed) (material3's motion scheme; MotionSpecs does the work).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static FloatSpec rememberSpec(SpatialEffectsSpeed speed, Object composer) {
        return MotionSpecs.spec(speed, composer);
    }
}
