/*
 * Fills the plan card's surfaces by kind. Kind 18 adds one upgrade line and kind 19 adds four perk
 * lines, each string resolved through PanelUi.string and placed with PlainPage.line. Any other
 * kind throws.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * Contents of the plan card's surfaces, by kind: 18 the free plan's badge (unlimited with the
 * upgrade), 19 the pro plan's perks.
 */
public final class dl1 implements id1 {
    public final DimensionSpec spec;
    public final int kind;

    public dl1(DimensionSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The composer must be a ComposerImpl; the changed argument is ignored.
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 18:
                PlainPage.line(c, PanelUi.string(c, R.string.promo_upgrade_unlimited));
                return kj4.a;
            case 19:
                // The four perks appear top to bottom in the order of these calls.
                PlainPage.line(c, PanelUi.string(c, R.string.promo_perk_unlimited_words));
                PlainPage.line(c, PanelUi.string(c, R.string.promo_perk_all_styles));
                PlainPage.line(c, PanelUi.string(c, R.string.promo_perk_translation));
                PlainPage.line(c, PanelUi.string(c, R.string.promo_perk_priority_ai));
                return kj4.a;
            default:
                // Only 18 and 19 are valid; for example, kind 20 throws with the message "dl1 kind
                // 20".
                throw new IllegalStateException("dl1 kind " + kind);
        }
    }
}
