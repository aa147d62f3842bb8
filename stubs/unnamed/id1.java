// Stand-in for kotlin.jvm.functions.Function2 under the name the callers use, whose method is h(a,
// b).
package unnamed;

public interface id1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
