/*
 * Two public mutable fields and no logic. A new latch starts undecided (null) and uninitialised
 * (false).
 */
package unnamed

/**
 * Remembers a decided visibility (null while undecided) and whether a real update has set it since
 * the last reset; kind tells which element it decides (1: the home tutorial).
 */
class VisibilityLatch(val kind: Int) {
    var visible: Any? = null
    var initialized: Boolean = false
}
