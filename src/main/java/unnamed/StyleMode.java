/*
 * Stored in saved state by name(), so renaming a constant changes what is read back.
 */
package unnamed;

/**
 * How the style editor opens (saved-state key styles.create.mode): a new style, an edit of a saved
 * one, or a new version of a built-in style.
 */
public enum StyleMode {
    Create,
    Edit,
    CreateMyVersion
}
