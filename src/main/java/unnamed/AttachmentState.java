/*
 * Declares three states in the order Uninitialized, Detached, Attached, so their ordinals run 0 to
 * 2.
 */
package unnamed;

public enum AttachmentState {
    Uninitialized,
    Detached,
    Attached
}
