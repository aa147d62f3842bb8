// Stand-in for the MotionEvent handler of androidx.compose.ui's PointerInteropFilter (a kotlin
// Function1 of MotionEvent to Boolean) under the name the callers use.
package unnamed;

public interface TouchHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
