/*
 * The three recorder phases; RecorderStatus.state holds one of them and starts at Idle.
 */
package unnamed;

/**
 * The phase of the voice recorder.
 */
public enum RecorderPhase {
    Idle,
    Recording,
    Processing
}
