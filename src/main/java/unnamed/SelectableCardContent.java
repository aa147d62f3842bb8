/*
 * Builds the inside of a selectable card. It is a full-width column painted with the gradient that
 * reacts to clicks and long clicks, is padded by 16, and holds the title and then the subtitle.
 * The modifier chain is applied in order, so the background and the click area also cover the
 * padding while the text sits inside it. Text colors come from the given theme colors, or from the
 * light theme's when none are passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of UiUtils.drawSelectableCard's surface: a clickable column on the state's gradient
 * with the card's title and subtitle (a long click, when given, also reaches the caller).
 */
public final class SelectableCardContent implements Function2 {
    public final java.util.List gradient;
    public final ThemeTokens tokens;
    public final CardState state;
    public final Callback onLongClick;
    public final Callback onClick;
    public final ThemeColors colors;

    public SelectableCardContent(java.util.List gradient, ThemeTokens tokens, CardState state, Callback onLongClick, Callback onClick, ThemeColors colors) {
        this.gradient = gradient;
        this.tokens = tokens;
        this.state = state;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        modifier = BackgroundModifiers.background(modifier, this.gradient, null, 2);
        // Clickable comes after the background and before the padding, so a tap anywhere on the
        // painted card, padding included, reaches the handlers.
        modifier = InteractionModifiers.combinedClickable(modifier, this.onLongClick, this.onClick, 0);
        modifier = PaddingModifiers.padding(modifier, 16.0F);
        // A null colors falls back to ThemeColors.LIGHT for both the title and the subtitle color.
        long titleColor = this.colors != null ? this.colors.textColor : ThemeColors.LIGHT.textColor;
        long subtitleColor = this.colors != null ? this.colors.secondaryTextColor : ThemeColors.LIGHT.secondaryTextColor;
        UiEmit.layout(composer, modifier, ColumnLayout.measurePolicy(null, null, composer, 0), (Function2) (c, ch) -> {
            // Title and subtitle are each optional. A null one emits no text and leaves no gap, so
            // a card with only a subtitle shows it at the top. The title is semi-bold and the
            // subtitle uses the default weight.
            if (this.state.title != null) {
                Texts.text(this.state.title, null, titleColor, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypeScale.BODY, c, 0, 0, 131066);
            }
            if (this.state.subtitle != null) {
                Texts.text(this.state.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypeScale.BODY, c, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
