// Stand-in for a registry that effects register their entries with while they are in the
// composition (undone when they leave) under the name the callers use; ListenerRegistry does the
// work.
package unnamed;

public class EffectRegistry extends ListenerRegistry {
}
