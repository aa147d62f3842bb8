// Stand-in for kotlin.jvm.functions.Function5 under the name the callers use.
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
