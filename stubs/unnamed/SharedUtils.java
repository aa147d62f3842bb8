// Stand-in for kotlin.collections helpers under the name the callers use, and (same holder) for
// androidx.compose.animation.AnimatedContentKt.AnimatedContent: the content of the current target
// in a box with the modifier, in a group keyed by the target (no transition is drawn).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedUtils {

    private SharedUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The grown capacity of a full array: length * numerator / denominator + extra, at least minimum. */
    public static int growCapacity(int length, int numerator, int denominator, int extra, int minimum) {
        return Math.max(length * numerator / denominator + extra, minimum);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(final Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, final Object content, Object composer, int changed) {
        // Only the current target is composed, and transitionSpec, label and contentKey are
        // ignored, unlike Compose's AnimatedContent, which keeps the old content while animating
        // to the new.
        Boxes.alignedBox(modifier, contentAlignment, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object flags) {
                ComposerImpl inner = (ComposerImpl) c;
                inner.startMovableGroup(-1466917860, targetState);
                ((kotlin.jvm.functions.Function4) content).invoke(scope, targetState, inner, 0);
                inner.endGroup();
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, contentAlignment == null ? 2 : 0);
    }
}
