// Stand-in for kotlin.jvm.functions.Function3 under the name the callers use. Its values also flow
// where jd1 is expected: jd1's e(a, b, c) hands on to invoke, which implementers define.
package unnamed;

public interface ThreeArgFunction extends jd1 {

    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
