/*
 * Tells built-in styles from user-made ones; the editor's last step sets Custom.
 */
package unnamed;

/**
 * Built-in writing style or one the user created.
 */
public enum StyleKind {
    BuiltIn,
    Custom
}
