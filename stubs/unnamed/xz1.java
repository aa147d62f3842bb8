// Stand-in under the obfuscated name the callers use for a picker list's item content (a composable
// Function4 of item scope, index, composer and flags): it holds the list's state, selection and
// callbacks; kind is the merged lambda's selector. The items' own drawing is shown by no caller,
// so it composes nothing of its own.
package unnamed;

public final class xz1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final rj3 state;
    public final h02 selection;
    public final uc1 onChange;
    public final uc1 onConfirm;
    public final sc1 onDismiss;
    public final int kind;

    public xz1(rj3 state, h02 selection, uc1 onChange, uc1 onConfirm, sc1 onDismiss, int kind) {
        this.state = state;
        this.selection = selection;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
