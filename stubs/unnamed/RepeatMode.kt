// Stand-in for androidx.compose.animation.core.RepeatMode under the name the Kotlin callers use
// (no import): it is the real enum.
package unnamed

typealias RepeatMode = androidx.compose.animation.core.RepeatMode
