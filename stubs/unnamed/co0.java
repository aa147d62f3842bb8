// Stand-in for androidx.compose.ui.node.DelegatingNode under the obfuscated name the callers use:
// G0 is onAttach (DelegatingNode does the delegation work).
package unnamed;

public abstract class co0 extends DelegatingNode {
    public void G0() {
    }

    @Override
    public void onAttach() {
        super.onAttach();
        G0();
    }
}
