package unnamed;

/** The application component as seen from screens and services that look it up by context. */
public interface AppEntryPoint {
}
