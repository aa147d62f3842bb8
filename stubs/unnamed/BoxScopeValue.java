// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the callers use;
// BoxScopes.instance does the work.
package unnamed;

public final class BoxScopeValue implements BoxScope {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }

    @Override
    public ModifierChain align(Object modifier, Object alignment) {
        return BoxScopes.instance.align(modifier, alignment);
    }
}
