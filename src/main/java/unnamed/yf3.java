/*
 * A plain pair of Closeable handles set once at construction: the main one in f, the secondary in
 * g.
 */
package unnamed;

import java.io.Closeable;

/**
 * A client's open connections: f the main one, g an optional second one; both are closed on
 * teardown.
 */
public final class yf3 {
    public final Closeable f;
    public final Closeable g;

    public yf3(Closeable main, Closeable secondary) {
        this.f = main;
        this.g = secondary;
    }
}
