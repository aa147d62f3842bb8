// Stand-in for the pointer event that ends a tap gesture's wait (androidx.compose.ui.input.pointer's
// PointerInputChange as a tap detector receives it) under the name the callers use.
package unnamed;

public interface TapEvent {
}
