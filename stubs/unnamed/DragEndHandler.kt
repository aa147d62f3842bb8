// Stand-in for the drag-end callback of Compose's drag gesture under the name the callers use.
package unnamed

interface DragEndHandler
