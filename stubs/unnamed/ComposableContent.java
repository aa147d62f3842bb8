// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the callers use;
// ComposableBlock implements it.
package unnamed;

public interface ComposableContent {
    Object invoke(Object composer, Object changed);

    Object invoke(Object a, Object composer, Object changed);
}
