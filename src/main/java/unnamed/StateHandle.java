package unnamed;

/** A handle an effect puts into a state while it is in the composition (cleared on dispose). */
public interface StateHandle {
}
