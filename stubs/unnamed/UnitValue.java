// Stand-in for kotlin.Unit under the name the callers use; its value is read as UnitValue.INSTANCE
// (or instance).
package unnamed;

public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
