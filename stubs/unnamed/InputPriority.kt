// Stand-in for androidx.compose.foundation.MutatePriority under the name the callers use (the real type).
package unnamed

typealias InputPriority = androidx.compose.foundation.MutatePriority
