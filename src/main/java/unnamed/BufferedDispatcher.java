/*
 * Wraps a DispatchSource by passing it to IntentHolder, and pairs it with a newly created
 * DispatchBuffer and the shared ContentDefaults.DEFAULT composer.
 */
package unnamed;

public final class BufferedDispatcher extends IntentHolder {

    public final DispatchBuffer buffer;
    public final ComposeContent dispatcher;

    public BufferedDispatcher(DispatchSource wrapped) {
        super(wrapped);
        ComposeContent composeContent = ContentDefaults.DEFAULT;
        DispatchBuffer dispatchBuffer = new DispatchBuffer();
        this.buffer = dispatchBuffer;
        this.dispatcher = composeContent;
    }
}
