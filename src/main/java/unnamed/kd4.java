/*
 * Three modes: deferred, immediate and exclusive.
 */
package unnamed;

public enum kd4 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
