/*
 * Holds the style wizard step card's fixed colours and the composable pieces it draws. The colours
 * are read once, when the class loads, from the light theme and the app accent, so they do not
 * follow a theme switch. drawChoiceRow and drawTextField draw straight through PanelUi and the
 * text primitives with the caller's composer. clearChoiceContent is a remembered lambda that draws
 * the localized clear label.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.jvm.functions.Function1;

/**
 * The style wizard step card's colours (the theme's secondary text, the app's accent and the
 * theme's surface) and three of its parts: an option row, marked when it is the chosen one, whose
 * tap runs onClick; the answer field with its length counter (in the error colour once the text is
 * too long) and a clear button while there is text; and the label of the button that clears the
 * chosen option.
 */
public final class ContentColors {
    public static final long secondaryText = ThemeColors.LIGHT.secondaryTextColor;
    public static final long accent = AppConstants.accent;
    public static final long surface = ThemeColors.LIGHT.surfaceColor;

    public static final ComposableContent clearChoiceContent = new RememberedContent(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                PanelUi.label(PanelUi.string((ComposerImpl) composer, R.string.style_creation_clear), null, composer);
                return kotlin.Unit.INSTANCE;
            }, false, 1604843309);

    private ContentColors() {
    }

    public static void drawChoiceRow(StyleOption option, boolean selected, ActionSlot onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A labelRes of 0 means the option has no string resource, so its own name is shown
        // instead.
        String title = option.labelRes != 0 ? PanelUi.string(c, option.labelRes) : option.name;
        // A chosen row is marked only by a check-mark prefix, and onClick is passed either way, so
        // the chosen row stays tappable.
        PanelUi.button((selected ? "\u2713 " : "") + title, onClick, c);
    }

    public static void drawTextField(String text, boolean tooLong, int step, Function1 onTextChange, ActionSlot onClear,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiTextField.emit(text, onTextChange, EmptyModifier.INSTANCE, true, null, null, null, c);
        // The counter shows the character count over 1000, for example 1200/1000. Its colour
        // depends only on the caller's tooLong flag, not on that count.
        TextKt.Text(text.length() + "/1000", null, tooLong ? ColorPalette.error : secondaryText, UiUnits.TEXT_UNIT_UNSPECIFIED,
                null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, 1, 1, null, c, 0,
                0, 0);
        // While the text is empty, the clear button gets null in place of onClear, so it has no
        // action.
        PanelUi.button(PanelUi.string(c, R.string.style_creation_clear), text.isEmpty() ? null : onClear, c);
    }
}
