// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight /
// fillMaxSize) under a name the callers use: a modifier of one fill element.
package unnamed;

import java.util.Collections;

public class FillModifier extends ModifierChain implements FillSpec {
    public static final FillModifier MAX_WIDTH = new FillModifier(true, false, 1f);
    public static final FillModifier MAX_HEIGHT = new FillModifier(false, true, 1f);
    public static final FillModifier MAX_SIZE = new FillModifier(true, true, 1f);

    public FillModifier(boolean horizontal, boolean vertical, float fraction) {
        super(Collections.<Object>singletonList(new ModifierParts.Fill(horizontal, vertical, fraction)));
    }
}
