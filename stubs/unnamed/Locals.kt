// Stand-in for androidx.compose.ui.platform's CompositionLocals LocalWindowInfo and LocalDensity
// under the name the callers use.
package unnamed

object Locals {
    @JvmField val windowInfo: StaticLocal = StaticLocal { WindowInfoImpl(UiHostLocals.currentHost) }
    @JvmField val density: StaticLocal = UiHostLocals.DENSITY
}
