/*
 * Abstract stub base for a remote service interface that exposes a NONE constant fixed at 0.
 */
package unnamed;

public abstract class BaseCompositionHolder extends StubBase implements RemoteServiceInterface {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
