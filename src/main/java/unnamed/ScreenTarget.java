package unnamed;

/** A screen state a transition runs between (the from and to of a StateChange). */
public interface ScreenTarget {
}
