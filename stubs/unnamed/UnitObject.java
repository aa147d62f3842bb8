// Stand-in for kotlin.Unit under the name the callers use (as an effect key).
package unnamed;

public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
