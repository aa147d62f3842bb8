/*
 * Holds everything one drawVipScreen call received so the composition can replay it. invoke passes
 * the saved arguments back unchanged with the composer it is given, and derives the changed flags
 * from the saved ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of UiUtils.drawVipScreen (kind 0 while the entitlement check runs, 1 after):
 * both run the composable again with the same arguments and the changed flags forced.
 */
public final class VipScreenRestart implements Function2 {
    public final UiModifier modifier;
    public final VipSource source;
    public final Callback onClose;
    public final id1 onOpenLink;
    public final Alignments alignment;
    public final VipViewModel model;
    public final int changed;
    public final int kind;

    public VipScreenRestart(UiModifier modifier, VipSource source, Callback onClose, id1 onOpenLink, Alignments alignment, VipViewModel model, int changed, int kind) {
        this.modifier = modifier;
        this.source = source;
        this.onClose = onClose;
        this.onOpenLink = onOpenLink;
        this.alignment = alignment;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 sets bit 0 before
        // RecomposeFlags.updateChangedFlags, so saved flags of 6 go in as 7.
        UiUtils.drawVipScreen(this.modifier, this.source, this.onClose, this.onOpenLink, this.alignment, this.model, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
