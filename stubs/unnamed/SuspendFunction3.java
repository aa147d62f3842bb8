// Stand-in for kotlin.jvm.functions.Function3 under the name the callers use; its values are also
// held as ComposableFunction (any function value).
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ComposableFunction {
}
