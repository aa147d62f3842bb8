/*
 * Static drawing helpers for the pieces of the style page, each taking the composer it draws into.
 * The header row shows the edit button wired to the given action. The section title, the example
 * and the instructions each draw their text in the app's text colours: the example's input in the
 * secondary colour and its output in the primary one.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The parts of the style page (StyleSectionContent variant 0): the Pro badge's colours, the header
 * row with the style's action, the section titles, the example (input and output) and the
 * instructions.
 */
public final class StyleDetailParts {
    /**
     * Aliases of app constants, so the badge follows the highlight and primary text colours.
     */
    public static final long proBadgeColor = AppConstants.Highlight;
    public static final long proBadgeTextColor = AppConstants.textPrimary;

    private StyleDetailParts() {
    }

    /** The row of the style's own action (edit); the name is already in the title above it. */
    public static void headerRow(int changed, ActionSlot onAction, fe1 composer, String name) {
        PanelUi.button(PanelUi.string(composer, R.string.my_style_edit), onAction, composer);
    }

    public static void sectionTitle(String title, fe1 composer, int changed) {
        ha4.b(title, null, AppConstants.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.n, composer,
                0, 0, 131066);
    }

    /** The example: what was said, then what the style makes of it; a missing part is left out. */
    public static void exampleSection(String input, String output, fe1 composer, int changed) {
        // Each part gets its own X and q pair, keyed 1 when the part is present and 0 when it is
        // null.
        composer.X(input == null ? 0 : 1);
        if (input != null) {
            ha4.b(input, null, AppConstants.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.b,
                    composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.X(output == null ? 0 : 1);
        if (output != null) {
            ha4.b(output, null, AppConstants.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.b,
                    composer, 0, 0, 131066);
        }
        composer.q(false);
    }

    public static void instructionsSection(String instructions, fe1 composer, int changed) {
        // A null instruction is drawn as empty text rather than left out.
        ha4.b(instructions == null ? "" : instructions, null, AppConstants.textPrimary, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, rl3.b, composer, 0, 0, 131066);
    }
}
