/*
 * Links a child to its owner for cancellation. handleException hands the cause to the inherited
 * owner's childCancelled and returns that answer, while propagateException ignores its argument
 * and tells the delegate that the owner, its parent, cancelled.
 */
package unnamed;

public final class ChildLinkNode extends CompletionNode implements ChildLink {
    public final Cancellable delegate;

    @Override
    public final boolean handleException(Throwable cause) {
        return owner().childCancelled(cause);
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final void propagateException(Throwable exception) {
        this.delegate.parentCancelled(owner());
    }

    public ChildLinkNode(Cancellable delegate) {
        this.delegate = delegate;
    }
}
