/*
 * Undoes a view attach-listener registration when invoked: it removes the listener from the host
 * view, then removes the token from that view's holder registry, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class DetachListenerAction extends LambdaBase implements ActionSlot {
    public final ViewAttachListener listener;
    public final DisposeKey token;
    public final HostView host;

    public DetachListenerAction(HostView host, ViewAttachListener listener, DisposeKey token) {
        super(0);
        this.host = host;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        View host = this.host;
        host.removeOnAttachStateChangeListener(this.listener);
        ComposeHelpers.holderOf(host).registry.remove(this.token);
        return Unit.INSTANCE;
    }
}
