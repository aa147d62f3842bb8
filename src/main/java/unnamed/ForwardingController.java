/*
 * Builder over a ForwardingSettings message. Each setter calls ensureMutable before it writes mode
 * or level into the wrapped instance.
 */
package unnamed;

public final class ForwardingController extends MessageBuilder {
    public final void setMode(int i) {
        ensureMutable();
        ((ForwardingSettings) this.instance).setMode(i);
    }

    public final void setLevel(int i) {
        ensureMutable();
        ((ForwardingSettings) this.instance).setLevel(i);
    }

    public ForwardingController(MessageDefaults messageDefaults) {
        super(messageDefaults);
    }
}
