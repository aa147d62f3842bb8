// Stand-in for androidx.compose.foundation.text's LegacyAdaptingPlatformTextInputModifierNode under
// the obfuscated name the callers use: the node an input request is attached to; E and F are the
// text field's state and selection manager it carries.
package unnamed;

public class r52 extends ModifierNode {
    public Object E;
    public Object F;
}
