/*
 * Draws the alert banner as a composable lambda. invoke casts its composer argument and lays out a
 * padded, full-width column holding the icon, the title and body labels, and the fix button. The
 * six fields are fixed at construction, so every recomposition draws from the same values. icon
 * must be an Integer drawable id and accent a ColorValue, or the casts throw ClassCastException.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home alert banner's content (HomeScreenParts.drawAlertBanner): the alert's icon in its
 * accent colour, its title and body, and "fix now", which runs onFix.
 */
public final class AlertBannerContent implements Function2 {
    public final DimensionSpec dimensions;
    public final Object accent;
    public final ActionSlot onFix;
    public final Object icon;
    public final Object title;
    public final Object body;

    public AlertBannerContent(DimensionSpec dimensions, Object accent, ActionSlot onFix, Object icon, Object title, Object body) {
        this.dimensions = dimensions;
        this.accent = accent;
        this.onFix = onFix;
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Modifiers empty = Modifiers.empty;
        // The column fills the full width (fraction 1.0) and is padded by 16 and 12. The changed
        // argument is never read.
        PanelUi.column(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0F), 16.0F, 12.0F), () -> {
            IconComposables.Icon(ResourceLookup.painterRes((Integer) icon, 0, c), null, SizeModifiers.sizeSquare(empty, 20.0F), ((ColorValue) accent).value, c, 48, 0);
            PanelUi.label((String) title, null, c);
            PanelUi.label((String) body, null, c);
            PanelUi.button(ResourceLookup.stringRes(R.string.home_fix_now, c), onFix, c);
        }, c);
        return Unit.INSTANCE;
    }
}
