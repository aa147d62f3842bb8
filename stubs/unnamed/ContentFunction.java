// Stand-in for the composable content of a lazy layout item (a ComposableLambda) under the name the
// callers use; RememberedContent is one.
package unnamed;

public interface ContentFunction extends ComposableFunction {
}
