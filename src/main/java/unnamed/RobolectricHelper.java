/*
 * isRobolectric always answers true, and the class holds no state.
 */
package unnamed;

/**
 * Present only when the app runs under Robolectric (its build fingerprint is "robolectric").
 */
public final class RobolectricHelper implements SpacingHolder {
    public boolean isRobolectric() {
        return true;
    }
}
