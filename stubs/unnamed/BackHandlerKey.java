// Stand-in for the key type of a back-handler registration under the name the callers use;
// subclasses define equality.
package unnamed;

public abstract class BackHandlerKey {
    protected BackHandlerKey() {
    }
}
