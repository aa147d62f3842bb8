// Stand-in for a ComposableSingletons holder (the content lambda of an icon button) under the name
// the callers use: icon draws the close icon (a placeholder image labelled "Close") through Icons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContents {
    private IconContents() {
    }

    public static final Function2<Object, Object, Object> icon = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Icons.icon(null, "Close", null, 0L, composer, 0, 8);
            return Unit.INSTANCE;
        }
    };
}
