package unnamed;

/** A listener an effect registers in a ListenerRegistry while it is in the composition. */
public interface Listener {
}
