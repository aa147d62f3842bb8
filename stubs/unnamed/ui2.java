// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the callers
// use; a ModifierChain without elements.
package unnamed;

public final class ui2 extends ModifierChain {
    public static final ui2 a = new ui2();

    private ui2() {
    }
}
