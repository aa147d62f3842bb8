// Stand-in under the obfuscated name the callers use for a lazy list's item content (a composable
// Function4 of item scope, index, composer and flags): it holds the list's state, items, format,
// style and selection callback; kind is the merged lambda's selector. The items' own drawing is
// shown by no caller, so it composes nothing of its own.
package unnamed;

import java.util.List;

public final class al0 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final rj3 state;
    public final List items;
    public final String format;
    public final nb2 style;
    public final uc1 onSelect;
    public final int kind;

    public al0(rj3 state, List items, String format, nb2 style, uc1 onSelect, int kind) {
        this.state = state;
        this.items = items;
        this.format = format;
        this.style = style;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
