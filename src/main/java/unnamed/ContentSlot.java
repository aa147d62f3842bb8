/*
 * A three-argument slot function whose variant picks one of two bordered surfaces; the first
 * argument is unused, the second is the Composer and the third the changed flags. Both branches
 * fill the width, use 12 rounded corners and the container color read from
 * ThemeLocals.LOCAL_COLORS, and wrap a SlotContent built from items and content in a composable
 * lambda. Variant 0 draws a 1.0 stroke in UiColors.OUTLINE and leaves scope out; every other
 * variant draws a 0.8 stroke in ThemeColors.outlineColor() and passes scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ContentSlot implements Function3 {
    public final int variant;
    public final DimensionSpec scope;
    public final List items;
    public final Function1 content;

    public ContentSlot(int variant, Function1 content, DimensionSpec scope, List items) {
        this.variant = variant;
        this.scope = scope;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeRef, Object composer, Object changedObj) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedObj;
        switch (variant) {
            case 0: {
                // shouldExecute gets bit 0 of the flags, plus whether the bits under mask 0x11
                // differ from 16. That second value is false for flags 16 and true for 17 or 0.
                // When shouldExecute returns false the group is skipped instead of drawn.
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier modifier = SizeModifiers.fill(EmptyModifier.INSTANCE, 1.0F);
                    Surfaces.surface(modifier, Shapes.rounded(12.0F), ((ColorPalette) c.consume(ThemeLocals.LOCAL_COLORS)).containerColor, 0L, 0.0F, 0.0F,
                            Borders.stroke(1.0F, UiColors.OUTLINE),
                            CoroutineLauncher.composableLambda(-426406652, new SlotContent(items, content), c), c, 12582918, 56);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same test and skip rule as variant 0.
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Surfaces.surface(SizeModifiers.fill(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(12.0F), ((ColorPalette) c.consume(ThemeLocals.LOCAL_COLORS)).containerColor, 0L, 0.0F, 0.0F,
                            Borders.stroke(0.8F, ThemeColors.outlineColor()),
                            CoroutineLauncher.composableLambda(1682541848, new SlotContent(scope, items, content), c), c, 12582918, 56);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
