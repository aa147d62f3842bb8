// Stand-in for the canBeSaved function a SaveableStateRegistry is made with (a Function1 from a
// value to Boolean) under the name the callers use.
package unnamed;

public interface SaveCheck extends kotlin.jvm.functions.Function1<Object, Object> {
}
