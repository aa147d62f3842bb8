// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use. Its values also
// flow where uc1 is expected: uc1's l(x) hands on to invoke, which implementers define.
package unnamed;

public interface Lambda1 extends uc1 {

    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
