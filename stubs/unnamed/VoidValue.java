// Stand-in for kotlin.Unit under the name the callers use; its value is read as VoidValue.INSTANCE.
package unnamed;

public final class VoidValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
