// Stand-in for androidx.compose.ui.input.pointer.PointerIconService (LocalPointerIconService)
// under the obfuscated name the callers use; od implements it.
package unnamed;

public interface v33 {
}
