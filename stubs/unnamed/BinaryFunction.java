// Stand-in for kotlin.jvm.functions.Function2 under the name the callers use.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
