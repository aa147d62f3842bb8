package unnamed;

/** The dependency ServiceFactory hands to gr0 with the preference store; it uses no member of it. */
public interface lq0 {
}
