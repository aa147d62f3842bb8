/*
 * Keeps the status and help action of one drawStatusRow call. invoke draws the same row again with
 * the composer it receives, so the row shows the status it was first given until a new block
 * replaces this one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenParts.drawStatusRow: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StatusRowUpdate implements Function2 {
    public final StatusInfo status;
    public final ActionSlot onHelpClick;
    public final int changed;
    public final int kind3;

    public StatusRowUpdate(StatusInfo status, ActionSlot onHelpClick, int changed, int kind3) {
        this.status = status;
        this.onHelpClick = onHelpClick;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before RecomposeFlags adjusts it, e.g. 2 becomes 3. The
        // composer must be a UiComposer, or the cast throws.
        HomeScreenParts.drawStatusRow(this.status, this.onHelpClick, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
