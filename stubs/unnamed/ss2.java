// Stand-in for Compose's ObserverModifierNode (a node told when the state it read changes) under
// the short name the callers use; N is onObservedReadsChanged.
package unnamed;

public interface ss2 {
    void N();
}
