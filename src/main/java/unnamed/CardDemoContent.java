/*
 * Composable lambda that draws the card demo frame. On each invoke it reads the finished flag and
 * the progress. It then wraps the content in a column framed by the offset, alpha and scale
 * animatables. The column holds a title, spacers, a placeholder bar and the app's keyboard chip.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card demo (the input method picker of the SetSayloAsDefault step): the picker's title, another
 * keyboard, and the app's keyboard, highlighted once the progress is half way and chosen when the
 * demo finishes.
 */
public final class CardDemoContent implements Function2<Object, Object, Object> {
    public final ThemeBundle theme;
    public final AnimatableValue progress;
    public final AnimatableValue alpha;
    public final AnimatableValue offsetY;
    public final AnimatableValue scale;
    public final MutableValue finished;

    public CardDemoContent(ThemeBundle theme, AnimatableValue progress, AnimatableValue alpha, AnimatableValue offsetY, AnimatableValue scale, MutableValue finished) {
        this.theme = theme;
        this.progress = progress;
        this.alpha = alpha;
        this.offsetY = offsetY;
        this.scale = scale;
        this.finished = finished;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Boolean.TRUE.equals treats a null or non-Boolean value as not finished.
        boolean done = Boolean.TRUE.equals(finished.getValue());
        // The highlight threshold is 0.5: progress 0.49 leaves the chip plain, and 0.5 highlights
        // it.
        boolean highlighted = SetupDemoParts.value(progress) >= 0.5F;
        // The column body captures the composer and the two booleans computed above, so it draws
        // the state as read in this invoke.
        SetupDemoParts.column(composer, SetupDemoParts.frame(offsetY, alpha, scale), () -> {
            Texts.text(Resources.string(R.string.onb_setup_mock_choose_input_method, composer), null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, SetupTextStyles.BODY_BOLD, composer, 0, 0, 131066);
            LayoutKit.spacer(composer, Sizing.height(BaseModifier.INSTANCE, 12.0F));
            OnboardingScreensKt.placeholderBar(120.0F, 0L, composer, 6, 2);
            LayoutKit.spacer(composer, Sizing.height(BaseModifier.INSTANCE, 10.0F));
            // The chip is highlighted once the threshold is passed or the demo finishes, and it is
            // active only when finished. At progress 0.7, unfinished, the chip is highlighted but
            // not active.
            OnboardingScreensKt.keyboardChip(SetupDemoParts.appName(composer), highlighted || done, done, composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
