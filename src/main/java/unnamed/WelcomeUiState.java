/*
 * An immutable pair with value equality, so a state flow holding it treats an equal new state as
 * no change.
 */
package unnamed;

import java.util.Objects;

/** State of the welcome screen: a key for the shown content and the assigned test arm. */
public final class WelcomeUiState {
    public final int key;
    public final WelcomeVariant variant;

    public WelcomeUiState(int key, WelcomeVariant variant) {
        this.key = key;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeUiState)) {
            return false;
        }
        WelcomeUiState that = (WelcomeUiState) other;
        // The enum variant compares by identity, and hashCode hashes the same two fields, so equal
        // states have equal hashes.
        return key == that.key && variant == that.variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, variant);
    }

    @Override
    public String toString() {
        return "WelcomeUiState(key=" + key + ", variant=" + variant + ")";
    }
}
