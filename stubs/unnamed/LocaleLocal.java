// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the name
// the callers use; the default is the library's default selection colours.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocaleLocal {
    private LocaleLocal() {
    }

    public static final m04 LOCAL = new m04(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new LayoutDirectionValue(UiUnits.color(0xFF4286F4), UiUnits.color(0x664286F4));
        }
    });
}
