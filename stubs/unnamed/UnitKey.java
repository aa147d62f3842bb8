// Stand-in for kotlin.Unit used as a constant effect key (LaunchedEffect(Unit)) under the name the
// callers declare it as: one object that never changes, so the effects keyed on it start once.
package unnamed;

public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
