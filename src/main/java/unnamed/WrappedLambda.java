/*
 * Two-argument callback whose variant, set by the constructor that ran, picks one of three UI
 * functions: a keyboard text key, an onboarding warning banner or a slider row. The arguments are
 * kept in shared untyped fields and cast back for each variant. invoke takes the composer as its
 * first argument and unboxes, but does not use, the int second argument.
 */
package unnamed;

public final class WrappedLambda implements BiCallback {
    public final int variant;
    public final float $topInset;
    public final Object $clearAnimation;
    public final Object $onSelect;
    public final int $subMessageRes;

    /**
     * Variant 0 keeps an action slot in $clearAnimation, a string in $onSelect and an int in
     * $subMessageRes.
     */
    public WrappedLambda(float f, ActionSlot actionSlot, String str, int i) {
        this.variant = 0;
        this.$topInset = f;
        this.$clearAnimation = actionSlot;
        this.$onSelect = str;
        this.$subMessageRes = i;
    }

    /**
     * Variant 1 keeps its two strings in $onSelect and $clearAnimation, and keeps the int that
     * becomes the banner's first argument.
     */
    public WrappedLambda(int i, float f, String str, String str2, int i2) {
        this.variant = 1;
        this.$subMessageRes = i;
        this.$topInset = f;
        this.$onSelect = str;
        this.$clearAnimation = str2;
    }

    /**
     * Variant 2 keeps the slider item in $clearAnimation and the callback in $onSelect.
     */
    public WrappedLambda(SliderItem sliderItem, float f, Callback callback, int i) {
        this.variant = 2;
        this.$clearAnimation = sliderItem;
        this.$topInset = f;
        this.$onSelect = callback;
        this.$subMessageRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ActionSlot actionSlot = (ActionSlot) this.$clearAnimation;
                String str = (String) this.$onSelect;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Variants 0 and 2 pass their stored int with the low bit set through
                // changedFlags.
                KeyboardLayoutKt.textKey(this.$topInset, actionSlot, str, composer, CommonUtils.changedFlags(this.$subMessageRes | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) this.$onSelect;
                String str2 = (String) this.$clearAnimation;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 ignores any stored flags and passes the fixed value 49 through
                // changedFlags.
                int n = CommonUtils.changedFlags(49);
                OnboardingScreensKt.warningBanner(this.$subMessageRes, this.$topInset, str, str2, composer, n);
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, and only the third constructor sets one.
            default: {
                SliderItem sliderItem = (SliderItem) this.$clearAnimation;
                Callback callback = (Callback) this.$onSelect;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SliderRowKt.sliderRow(sliderItem, this.$topInset, callback, composer, CommonUtils.changedFlags(this.$subMessageRes | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
