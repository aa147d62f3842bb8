// Stand-in for Compose's drag-callbacks element under the name the callers use: a modifier element
// carrying the start and end handlers.
package unnamed

class DragHandlers(@JvmField val onStart: DragStartHandler, @JvmField val onEnd: DragEndHandler)
