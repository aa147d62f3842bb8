// Stand-in for kotlin.collections.EmptyList under the name the callers use; its value is read as
// ux0.p.
package unnamed;

public final class ux0 extends EmptyItems {

    public static final ux0 p = new ux0();

    private ux0() {
    }

    private Object readResolve() {
        return p;
    }
}
