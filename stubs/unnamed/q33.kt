// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name the
// callers use (the real enum).
package unnamed

typealias q33 = androidx.compose.ui.input.pointer.PointerEventPass
