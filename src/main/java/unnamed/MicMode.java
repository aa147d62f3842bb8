/*
 * Enumerates three microphone modes: Disabled, NotDefault and NoMic.
 */
package unnamed;

public enum MicMode {
    Disabled,
    NotDefault,
    NoMic
}
