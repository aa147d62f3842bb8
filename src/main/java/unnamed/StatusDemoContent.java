/*
 * Composes on each call through the UiComposer it is given: a column framed by the three
 * animatable values, holding a placeholder bar, a spacer of height 10 and the keyboard chip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The status demo (kind 0; a failed switch on the SetSayloAsDefault step): the app's keyboard
 * shown as the one to choose, marked active once the demo finishes.
 */
public final class StatusDemoContent implements Function2<Object, Object, Object> {
    public final ThemeBundle theme;
    public final AnimatableValue offsetY;
    public final AnimatableValue alpha;
    public final AnimatableValue scale;
    public final MutableValue finished;
    public final int kind;

    public StatusDemoContent(ThemeBundle theme, AnimatableValue offsetY, AnimatableValue alpha, AnimatableValue scale, MutableValue finished, int kind) {
        this.theme = theme;
        this.offsetY = offsetY;
        this.alpha = alpha;
        this.scale = scale;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // finished is read on every composition, so the chip turns active in the first
        // recomposition after the demo sets it; a null value counts as not done.
        boolean done = Boolean.TRUE.equals(finished.getValue());
        SetupDemoParts.column(composer, SetupDemoParts.frame(offsetY, alpha, scale), () -> {
            OnboardingScreensKt.placeholderBar(120.0F, 0L, composer, 6, 2);
            LayoutKit.spacer(composer, Sizing.height(BaseModifier.INSTANCE, 10.0F));
            // The chip takes the app's name from SetupDemoParts and its active state from done.
            OnboardingScreensKt.keyboardChip(SetupDemoParts.appName(composer), true, done, composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
