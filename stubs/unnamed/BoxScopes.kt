// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the callers use.
package unnamed

object BoxScopes {
    @JvmField val instance: UiLayoutScope = bh3.a
}
