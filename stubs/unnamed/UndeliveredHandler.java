// Stand-in for a channel's onUndeliveredElement callback under the name the callers use.
package unnamed;

public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
