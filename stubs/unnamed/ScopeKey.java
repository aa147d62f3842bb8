// Stand-in for the CreationExtras that hiltViewModel hands to the view-model lookup (the owner's
// default creation extras) under the name the callers use.
package unnamed;

public final class ScopeKey extends CreationExtras {
    public ScopeKey(CreationExtras initial) {
        super(initial);
    }
}
