// Stand-in for kotlin.Unit under the name the callers use; its value is read as
// UnitResult.INSTANCE.
package unnamed;

public final class UnitResult {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
