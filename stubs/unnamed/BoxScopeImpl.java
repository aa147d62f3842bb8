// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the callers use;
// BoxScopes.instance (UiLayoutScope) does the work.
package unnamed;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    @Override
    public ModifierChain align(Object modifier, Object alignment) {
        return BoxScopes.instance.align(modifier, alignment);
    }
}
