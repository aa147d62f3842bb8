// Stand-in for Compose foundation's text field minimum size modifier under the obfuscated name the
// callers use: the field is at least one line of its style tall.
package unnamed;

import java.util.Collections;

public class s94 extends ModifierChain {
    public final eb4 style;

    public s94(eb4 style) {
        super(Collections.singletonList(
                new ModifierParts.Size(Float.NaN, tj1.lineHeightDp(style), Float.NaN, Float.NaN, true)));
        this.style = style;
    }
}
