/*
 * Composable content for a flow row whose kind must be 3; any other kind throws
 * IllegalStateException as soon as the row is composed.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/** A flow row's content, by kind: 3 is the trial card's chips (what the plan unlocks). */
public final class yy implements jd1 {
    public final DimensionSpec spec;
    public final int kind;

    public yy(DimensionSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("yy kind " + kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        // The four chips are emitted in this fixed order, each string read through the composer
        // and shown with a null second argument.
        PanelUi.label(PanelUi.string(c, R.string.promo_chip_unlimited_words), null, c);
        PanelUi.label(PanelUi.string(c, R.string.promo_chip_custom_style), null, c);
        PanelUi.label(PanelUi.string(c, R.string.promo_chip_translate), null, c);
        PanelUi.label(PanelUi.string(c, R.string.promo_chip_ai_polish), null, c);
        return kj4.a;
    }
}
