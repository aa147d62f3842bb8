// Stand-in for kotlin.Function (any function value) under the name the callers use, which also type
// composable lambdas with it; ComposableBlock implements it.
package unnamed;

public interface ComposableFunction extends kotlin.Function<Object> {
}
