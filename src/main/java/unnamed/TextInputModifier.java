/*
 * Modifier node that links a text field's state and selection manager to an input service adapter.
 * On attach it registers itself as the adapter's input node, on detach it asks the adapter to
 * detach it, and it keeps the latest focus info in an observable state.
 */
package unnamed;

public final class TextInputModifier extends ModifierNode implements LocalConsumerNode, FocusObserverNode {
    public InputServiceAdapter serviceAdapter;
    public InputFieldState fieldState;
    public SelectionManager selectionManager;
    public final MutableValue focusInfo = States.mutableOf(null);

    public TextInputModifier(InputServiceAdapter adapter, InputFieldState w, SelectionManager m) {
        this.serviceAdapter = adapter;
        this.fieldState = w;
        this.selectionManager = m;
    }

    @Override
    public final void onAttach() {
        InputServiceAdapter adapter = this.serviceAdapter;
        // The adapter must not already hold an input node; if it does, this is reported as an
        // illegal state before the node is assigned.
        if (adapter.inputNode != null) {
            ErrorReporter.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.serviceAdapter.detach(this);
    }

    @Override
    public final void onFocusChanged(FocusInfo wq) {
        this.focusInfo.setValue(wq);
    }
}
