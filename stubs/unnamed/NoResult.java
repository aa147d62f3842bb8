// Stand-in for kotlin.Unit under the name the callers use; its value is read as NoResult.INSTANCE.
package unnamed;

public final class NoResult {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
