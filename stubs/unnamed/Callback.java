// Stand-in for kotlin.jvm.functions.Function0 and Function1 under the one name the callers give
// both: some files call it with no argument (invoke(), run()), others with one (invoke(x)). An
// implementer defines one of the two invoke methods; the other hands on to it, the one-argument
// form passing null and the no-argument form ignoring its argument.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function0<Object>, Function1<Object, Object> {

    @Override
    default Object invoke() {
        return invoke((Object) null);
    }

    @Override
    default Object invoke(Object value) {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
