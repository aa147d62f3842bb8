/*
 * An immutable holder of one store name, fixed at construction.
 */
package unnamed;

/** A preferences store's configuration: its name, which is also its file name under datastore/. */
public final class Config {
    public final String name;

    public Config(String name) {
        this.name = name;
    }
}
