// Stand-in for androidx.compose.runtime.Recomposer under the name the callers use: the real type,
// so its currentState flow is the real one.
package unnamed

typealias RecomposerHandle = androidx.compose.runtime.Recomposer
