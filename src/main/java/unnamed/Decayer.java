/*
 * delta minus the return is the unconsumed part of a step.
 */
package unnamed;

/**
 * The scope a fling runs its steps in (a ScrollScope): decay hands a step of delta pixels to the
 * scrollable and returns how much of it was consumed.
 */
public interface Decayer {
    float decay(float delta);
}
