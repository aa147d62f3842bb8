// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the
// obfuscated name the callers use (the real class: g54.k's timeout throws it).
package unnamed

typealias r33 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
