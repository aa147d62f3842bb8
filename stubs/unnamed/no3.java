// Stand-in for androidx.compose.foundation.selection's SelectableElement under the obfuscated name
// the callers use: a click that selects (Clickable, which the layout nodes route touches to) plus
// the selected state and role.
package unnamed;

import java.util.Arrays;

public final class no3 extends ModifierChain {
    public final boolean selected;
    public final xk2 interactionSource;
    public final Object indicationFactory;
    public final boolean enabled;
    public final vf3 role;
    public final sc1 onClick;

    public no3(boolean selected, xk2 interactionSource, Object indicationFactory, boolean enabled, vf3 role, sc1 onClick) {
        super(Arrays.asList(new ModifierParts.Clickable(enabled, onClick, null, null),
                new ModifierParts.Other("selectable", selected, role)));
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
