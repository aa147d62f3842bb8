/*
 * Immutable fourteen-field snapshot of the settings screen. copyWithDefaults builds a new snapshot
 * by choosing each field from the old state or from an argument according to a bit mask. equals
 * and hashCode compare all fields in order through values(), so two snapshots with the same
 * contents are equal.
 */
package unnamed;

import java.util.Arrays;

/**
 * State of the settings screen. Fields 0 (a Google sign-in is running) and 7 (a sign-out is
 * running) are the ones the sign-in and sign-out flows reset; the rest come from the combined
 * settings sources and keep their position names until their callers are known.
 */
public final class SettingsUiState {
    public final boolean googleSignInInProgress;
    public final boolean flag1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final boolean flag6;
    public final boolean signOutInProgress;
    public final int count8;
    public final Object value9;
    public final Object value10;
    public final Object value11;
    public final Object value12;
    public final boolean flag13;

    public SettingsUiState(boolean googleSignInInProgress, boolean flag1, Object value2, Object value3, Object value4, Object value5, boolean flag6, boolean signOutInProgress, int count8, Object value9, Object value10, Object value11, Object value12, boolean flag13) {
        this.googleSignInInProgress = googleSignInInProgress;
        this.flag1 = flag1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.flag6 = flag6;
        this.signOutInProgress = signOutInProgress;
        this.count8 = count8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.flag13 = flag13;
    }

    /**
     * copy with defaults: a value whose bit is set in mask is taken from state, the others from the
     * arguments (bit i for field i).
     */
    public static SettingsUiState copyWithDefaults(SettingsUiState state, boolean googleSignInInProgress, boolean flag1, Object value2, Object value3, Object value4, Object value5, boolean flag6, boolean signOutInProgress, int count8, Object value9, Object value10, Object value11, Object value12, boolean flag13, int mask) {
        return new SettingsUiState(
            (mask & 1) != 0 ? state.googleSignInInProgress : googleSignInInProgress,
            (mask & 2) != 0 ? state.flag1 : flag1,
            (mask & 4) != 0 ? state.value2 : value2,
            (mask & 8) != 0 ? state.value3 : value3,
            (mask & 16) != 0 ? state.value4 : value4,
            (mask & 32) != 0 ? state.value5 : value5,
            (mask & 64) != 0 ? state.flag6 : flag6,
            (mask & 128) != 0 ? state.signOutInProgress : signOutInProgress,
            (mask & 256) != 0 ? state.count8 : count8,
            (mask & 512) != 0 ? state.value9 : value9,
            (mask & 1024) != 0 ? state.value10 : value10,
            (mask & 2048) != 0 ? state.value11 : value11,
            (mask & 4096) != 0 ? state.value12 : value12,
            (mask & 8192) != 0 ? state.flag13 : flag13);
    }

    private Object[] values() {
        // Primitives are boxed here, so booleans and count8 compare by value and the object fields
        // by their own equals; a field added to the class must also be added here, or equals and
        // hashCode will ignore it.
        return new Object[] {googleSignInInProgress, flag1, value2, value3, value4, value5, flag6, signOutInProgress, count8, value9, value10, value11, value12, flag13};
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a SettingsUiState, null included, is unequal.
        return other instanceof SettingsUiState && Arrays.equals(values(), ((SettingsUiState) other).values());
    }

    @Override
    public int hashCode() {
        // Built from the same values() array as equals, so equal states always give equal hashes.
        return Arrays.hashCode(values());
    }
}
