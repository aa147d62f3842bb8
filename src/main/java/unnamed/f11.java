package unnamed;

/** The dependency ServiceFactory hands to lj0 with the experiment store; it uses no member of it. */
public interface f11 {
}
