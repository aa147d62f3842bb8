// Stand-in for Compose's draggable element under the name the callers use: a modifier element that
// carries the gesture handler, its start callback, its settings and its end callback.
package unnamed

class DragGestureNode(
    @JvmField val handler: CombinedLambda,
    @JvmField val onStart: (Any?) -> Any?,
    @JvmField val config: DragConfig,
    @JvmField val onEnd: (Any?) -> Any?
)
