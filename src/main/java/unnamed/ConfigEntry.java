/*
 * An immutable holder of one handler object, kept as given.
 */
package unnamed;

/** An entry of the panel's configuration: handler is what the entry hands work to (a FlowLauncher). */
public final class ConfigEntry {
    public final Object handler;

    public ConfigEntry(Object handler) {
        this.handler = handler;
    }
}
