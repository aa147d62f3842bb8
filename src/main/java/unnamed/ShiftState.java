/*
 * Three shift modes; their declaration order gives OFF, SHIFTED and CAPS_LOCK the ordinals 0, 1
 * and 2.
 */
package unnamed;

/**
 * The shift key of the letter keyboard: off, shifted for one letter, or caps lock.
 */
public enum ShiftState {
    OFF,
    SHIFTED,
    CAPS_LOCK
}
