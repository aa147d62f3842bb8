// Stand-in for foundation's PaddingKt (padding with defaults) under a name the callers use;
// PaddingModifiers and Padding do the work.
package unnamed;

public final class UiStatics {
    private UiStatics() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static ModifierChain sidePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    /** padding$default(modifier, horizontal, vertical, mask) with the modifier last. */
    public static ModifierChain symmetricPadding(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.symmetricDefault(horizontal, vertical, mask, modifier);
    }
}
