/*
 * Sent alongside state updates; EXHAUSTED is its only value.
 */
package unnamed;

/**
 * What a tracked source reports besides its state: EXHAUSTED when its upstream reached the end.
 */
public enum SourceEvent {
    EXHAUSTED
}
