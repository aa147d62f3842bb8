/*
 * Three capitalisation states, with ordinals running from 0 for OFF to 2 for CAPS_LOCK.
 */
package unnamed;

/**
 * Capitalisation mode of the letter keys: off, next letter only, or caps lock.
 */
public enum CapsMode {
    OFF,
    SHIFTED,
    CAPS_LOCK
}
