// Stand-in for androidx.datastore.core's SimpleActor as the callers read it: the scope it runs in,
// the suspend consumer of each message, the unlimited message queue and the count of messages not
// yet handled (its loop is SayloSuspendLambda variant 10, which runs until the count drops to 0).
package unnamed;

public final class MessageActor {
    public final CoroutineScopeRef scope;
    public final MessageConsumer consumeMessage;
    public final MessageChannel messageQueue = new MessageChannel();
    public final AtomicIntHolder remainingMessages = new AtomicIntHolder(0);

    public MessageActor(CoroutineScopeRef scope, MessageConsumer consumeMessage) {
        this.scope = scope;
        this.consumeMessage = consumeMessage;
    }
}
