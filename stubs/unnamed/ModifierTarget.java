// Stand-in for the receiver of a modifier update (a layout node's modifier setter) under the name
// the callers use.
package unnamed;

public interface ModifierTarget {
    void applyModifier(ModifierChain modifier);
}
