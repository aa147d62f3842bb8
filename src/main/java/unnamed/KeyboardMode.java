/*
 * Declares exactly two pages, letters and symbols, with no other data.
 */
package unnamed;

/**
 * The key page shown: letters or symbols.
 */
public enum KeyboardMode {
    LETTERS,
    SYMBOLS
}
