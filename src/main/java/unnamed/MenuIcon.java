/*
 * Composes one empty Box of size 24 as the icon slot of a context menu item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A context menu item's leading icon (kind 0: a text item's icon resource; 3: the classification's
 * drawable; 4: the remote action's icon), drawn as an icon-sized box.
 */
public final class MenuIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public MenuIcon(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same size of 24 serves every kind.
        BoxLayouts.Box(SizeModifiers.size(null, 24.0F), composer, 0);
        return Unit.INSTANCE;
    }
}
