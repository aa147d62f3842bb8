// Stand-in for kotlin.jvm.functions.Function7 under the name the callers use.
package unnamed;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
