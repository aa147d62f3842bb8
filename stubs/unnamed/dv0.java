// Stand-in for androidx.compose.ui.node.DrawModifierNode under the obfuscated name the callers use:
// R(scope) draws with a ContentDrawScope.
package unnamed;

public interface dv0 {
    void R(v12 scope);
}
