// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under another name the callers
// use (INSTANCE.align(modifier, alignment)); ix (UiLayoutScope) does the work.
package unnamed;

public final class BoxScopeHolder extends ix {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }
}
