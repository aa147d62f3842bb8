/*
 * Wraps one callback so it can be invoked two ways: with one argument, that value is cast to
 * String and passed on inside a CustomTextChanged; with none, the stored option's key is passed
 * on. Both calls return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda group built as new SelectLambda(selector, ...). Selector 7 with one
 * callback is a text field's change handler: the typed text goes to the callback as a
 * CustomTextChanged action. Selector 7 with a callback and an option is an option row's click:
 * the option's key goes to the callback.
 */
public final class SelectLambda implements Function1<Object, Object>, ActionSlot {
    public final int selector;
    public final Function1 callback;
    public final OptionItem option;

    /**
     * Text-field form: it stores no option and delegates with null for it.
     */
    public SelectLambda(int selector, Function1 callback) {
        this(selector, callback, null);
    }

    public SelectLambda(int selector, Function1 callback, OptionItem option) {
        this.selector = selector;
        this.callback = callback;
        this.option = option;
    }

    /** The text field's change: the new text as a CustomTextChanged action. */
    @Override
    public Object invoke(Object text) {
        // The cast requires the argument to be a String or null; any other type throws
        // ClassCastException before the callback runs.
        callback.invoke(new CustomTextChanged((String) text));
        return kotlin.Unit.INSTANCE;
    }

    /** The option row's click: the option's key. */
    @Override
    public Object invoke() {
        // The key is read from the option at click time, not when this object is built.
        callback.invoke(option.key);
        return kotlin.Unit.INSTANCE;
    }
}
