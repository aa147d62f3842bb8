// Stand-in for androidx.compose.ui.semantics.Role under the name the callers use.
package unnamed

data class SemanticRole(@JvmField val value: Int)
