/*
 * Declares one read-only property, targets, of type Any?, and nothing else.
 */
package unnamed

/**
 * The owner of a stored key list whose preference snapshots TaskRunner kind 6 turns into one
 * entry per key name; the same role TaskRunner reads as KeyLayoutStore (its targets).
 */
interface KeyListHolder {
    val targets: Any?
}
