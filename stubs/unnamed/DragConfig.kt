// Stand-in for the settings of Compose's draggable element (its orientation and state holder)
// under the name the callers use.
package unnamed

interface DragConfig
