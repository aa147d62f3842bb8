// Stand-in for kotlin.jvm.functions.Function3 under the name the callers use, whose method is e(a,
// b, c).
package unnamed;

public interface jd1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
