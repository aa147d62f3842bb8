// Stand-in for kotlin.jvm.functions.Function4 under the name the callers use.
package unnamed;

public interface FourArgComposable extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
