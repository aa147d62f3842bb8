// Stand-in for an interaction that ends an active one (PressInteraction.Release / Cancel) under the
// name the callers use.
package unnamed

/**
 * This carries no press, unlike PressInteraction.Release and Cancel, which hold the Press they
 * end.
 */
class NeutralInteraction : Interaction
