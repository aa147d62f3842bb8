// Stand-in for kotlin.jvm.functions.Function3 under the name the callers use; its values are also
// held as ComposableFunction (any function value), and run as ThreeArgFunction (the same Function3).
package unnamed;

public interface SuspendFunction3 extends ThreeArgFunction, ComposableFunction {
}
