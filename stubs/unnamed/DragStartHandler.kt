// Stand-in for the drag-start callback of Compose's drag gesture under the name the callers use.
package unnamed

interface DragStartHandler
