// Stand-in for the kotlin.jvm.functions.Function15 arity of a composable lambda under the name the
// callers use. Its one implementer carries no invoke of this arity, so it marks the arity only.
package unnamed;

public interface FifteenArgFunction {
}
