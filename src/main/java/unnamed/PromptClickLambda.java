/*
 * A no-argument action that hands the prompt item captured at creation to onClick each time it
 * runs, then returns Unit.
 */
package unnamed;

/** The click of a prompt row (ComposeLambda case 21): the prompt goes to the callback. */
public final class PromptClickLambda implements ActionSlot {
    public final DialogHost onClick;
    public final PromptItem item;
    public final int kind;

    public PromptClickLambda(DialogHost onClick, PromptItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
