/*
 * The boxed Boolean gives three answers: true, false, or null when the flag is unset.
 */
package unnamed;

/**
 * Reads a flag by index; null when it is not set.
 */
public interface FlagReader {
    Boolean readFlag(int index);
}
