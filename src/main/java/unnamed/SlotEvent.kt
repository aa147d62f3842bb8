/*
 * There is one constant, TRIGGER, so every collected event means the same thing.
 */
package unnamed

/** The event an action slot collects; TRIGGER triggers it (ActionLambda kind 5). */
enum class SlotEvent {
    TRIGGER,
}
