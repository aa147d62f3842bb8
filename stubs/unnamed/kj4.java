// Stand-in for kotlin.Unit under the name the callers use; its value is read as kj4.a.
package unnamed;

public final class kj4 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private kj4() {
    }
}
