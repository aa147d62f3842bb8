// Stand-in for androidx.compose.foundation.layout.PaddingKt under a name the callers use;
// PaddingModifiers does the work.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain each(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }
}
