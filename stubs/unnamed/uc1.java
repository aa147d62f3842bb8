// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use, whose method is l(x).
package unnamed;

public interface uc1 extends kotlin.jvm.functions.Function1<Object, Object> {

    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
