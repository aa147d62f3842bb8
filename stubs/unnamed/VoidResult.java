// Stand-in for kotlin.Unit under the name the callers use; its value is read as
// VoidResult.INSTANCE.
package unnamed;

public final class VoidResult {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
