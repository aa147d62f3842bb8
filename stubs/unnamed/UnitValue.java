package unnamed;

/** Stand-in for kotlin.Unit under the name the callers use; its value is read as UnitValue.INSTANCE. */
public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
