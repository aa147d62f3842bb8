// Stand-in for kotlin.jvm.functions.Function2 as the callers' suspend lambdas of arity two use it
// (invoke(receiver, continuation)).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
