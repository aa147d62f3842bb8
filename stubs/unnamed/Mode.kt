// Stand-in for androidx.compose.foundation.MutatePriority under the name the Kotlin callers use:
// it is the real type (Default, UserInput, PreventUserInput).
package unnamed

typealias Mode = androidx.compose.foundation.MutatePriority
