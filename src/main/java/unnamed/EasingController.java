/*
 * Declares the contract for driving an eased animation. The state field is public and mutable, so
 * callers and subclasses share it directly.
 */
package unnamed;

/**
 * Drives an eased animation of its state: animate(state, time, mode) moves the state towards the
 * given time (in the unit of the stored timestamps) with the given mode.
 */
public abstract class EasingController {
    public Object state;

    public abstract void animate(Object state, long time, int mode);
}
