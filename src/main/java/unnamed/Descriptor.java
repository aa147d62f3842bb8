/*
 * A single nullable string, fixed at construction.
 */
package unnamed;

/**
 * A described value (value may be null) that the home config stores as its text.
 */
public final class Descriptor {
    public final String value;

    public Descriptor(String value) {
        this.value = value;
    }
}
