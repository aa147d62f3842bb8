/*
 * Abstract ScopeBase that is also Closeable. Loading the class touches ScopeBase.Companion.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableScope extends ScopeBase implements Closeable, AutoCloseable {
    static {
        ScopeBase.Companion.getClass();
    }
}
