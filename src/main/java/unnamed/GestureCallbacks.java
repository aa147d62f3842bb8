/*
 * onTap receives the tap position packed into one long.
 */
package unnamed;

/** What a pointer-input modifier calls back: a tap at a packed offset. */
public interface GestureCallbacks {
    void onTap(long offset);
}
