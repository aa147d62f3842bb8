/*
 * Abstract Resources subclass whose constructor passes null to the superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class StubResources extends Resources {
    public static final int stubId = 0;

    protected StubResources() {
        super(null);
    }
}
