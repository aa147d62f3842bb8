/*
 * Invoking the click delegates to a TaskRunner2 built once from the tag, state and callback, and
 * returns whatever that runner's invoke returns.
 */
package unnamed;

/**
 * The setup page's CTA click under the name the page builds it by; TaskRunner2 of the same tag
 * does the work (19: the step's action for the page's state, handed to onAction).
 */
public final class CtaClick implements Action {
    public final TaskRunner2 task;

    public CtaClick(int tag, SetupState state, UnaryCallback onAction) {
        this.task = new TaskRunner2(tag, state, onAction);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
