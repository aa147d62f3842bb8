// Stand-in for kotlin.jvm.functions.Function1 under the short name the keyboard layout uses for
// the language menu's choice handler; it flows where uc1 is expected. of() adapts any Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface o extends uc1 {

    /** The function itself when it already is an o, else an o that hands on to it. */
    static o of(final Function1 function) {
        if (function instanceof o) {
            return (o) function;
        }
        return new o() {
            @Override
            public Object l(Object value) {
                return function.invoke(value);
            }
        };
    }
}
