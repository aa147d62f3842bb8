// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use.
package unnamed;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
