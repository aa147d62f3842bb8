// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use (DialogHost): a
// one-argument callback whose body the callers write as invokeSuspend(arg). invoke and accept hand
// on to it, so a DialogHost passes wherever a Function1 (or its UnaryCallback name) is taken.
package unnamed;

public interface DialogHost extends UnaryCallback {
    Object invokeSuspend(Object arg);

    @Override
    default Object invoke(Object arg) {
        return invokeSuspend(arg);
    }

    default void accept(Object arg) {
        invokeSuspend(arg);
    }
}
