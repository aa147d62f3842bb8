// Stand-in for an interaction that raises a button (PressInteraction.Press and the like) under the
// name the callers use.
package unnamed

class ActiveInteraction : Interaction
