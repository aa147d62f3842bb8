/*
 * Holds one SimpleStore, created with the holder and never reassigned.
 */
package unnamed;

public final class CacheHolder2 {

    public final SimpleStore store = new SimpleStore();
}
