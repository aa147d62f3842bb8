// Stand-in for kotlin.jvm.functions.Function3 under the name the callers use.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
