// Stand-in for a listener told that something changed, under the name the callers use.
package unnamed;

public interface ChangeListener {
    void notifyChanged();
}
