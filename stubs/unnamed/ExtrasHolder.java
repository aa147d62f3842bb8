// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name the
// callers use: the creation extras a retained component's saved state is made from (kind tells
// which owner made it).
package unnamed;

public final class ExtrasHolder {
    public final int kind;
    public CreationExtras extras;

    public ExtrasHolder(int kind, CreationExtras extras) {
        this.kind = kind;
        this.extras = extras;
    }

    /** Drops the extras once the owner is destroyed. */
    public void clear() {
        extras = null;
    }
}
