/*
 * Runs a coroutine whose lifetime is tied to a ChannelImpl. Every send, receive, poll, offer,
 * collect and iteration call is forwarded to that channel, while the coroutine's lifecycle hooks
 * close it. A normal result closes the channel with a null cause, and cancellation closes it with
 * the cancelling throwable. An explicit cancel closes the channel first and then finishes the
 * coroutine's own cancellation with the same exception.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChannelCoroutine extends AbstractCoroutine implements ReceiveChannel, SendChannel {
    public final ChannelImpl channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelImpl channelImpl) {
        super(coroutineContext, true);
        this.channel = channelImpl;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state;
        state = state();
        // Returns without closing anything when the coroutine has already ended exceptionally, or
        // is still incomplete and reports an open job.
        if ((state instanceof CompletedExceptionally) || ((state instanceof Incomplete) && ((Incomplete) state).hasOpenJob())) {
            return;
        }
        // A null cause is replaced with a JobCancellationException that carries this coroutine's
        // debug name, so this path always hands cancelChannel a non-null exception.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(getDebugName(), null, this);
        }
        cancelChannel(cancellationException);
    }

    @Override
    public final Object receive(StaggeredLaunchCoroutine staggeredLaunchCoroutine) {
        return ChannelImpl.receiveImpl(this.channel, staggeredLaunchCoroutine);
    }

    @Override
    public final Object trySend(Continuation continuation, Object obj) {
        return this.channel.trySend(continuation, obj);
    }

    @Override
    public final Object collect(SuspendLambda suspendLambda) {
        return ChannelImpl.collectImpl(this.channel, suspendLambda);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        return new ChannelIteratorImpl(this.channel);
    }

    @Override
    public final Object pollValue() {
        return this.channel.pollValue();
    }

    @Override
    public final Object offerValue(Object obj) {
        return this.channel.offerValue(obj);
    }

    @Override
    public final void onCancelling(Throwable th, boolean z) {
        // Nothing more is done if the channel accepts this close or the caller marks the exception
        // as handled. Otherwise the cause would go unseen, so it is passed to the coroutine
        // context's exception handling.
        if (this.channel.close(th, false) || z) {
            return;
        }
        VoiceUiUtils.handleCoroutineException(this.context, th);
    }

    @Override
    public final void onResult(Object obj) {
        Unit unit = (Unit) obj;
        // Completion closes the channel with a null cause, unlike the cancelling paths, which pass
        // their throwable.
        this.channel.closeInternal(null);
    }

    public final boolean tryCloseWith(Throwable th) {
        return this.channel.close(th, false);
    }

    @Override
    public final void cancelChannel(CancellationException cancellationException) {
        // Unlike tryCloseWith and onCancelling, which pass false, this passes true as the
        // channel's second close argument; only after that does it complete this coroutine's
        // cancellation with the same exception.
        this.channel.close(cancellationException, true);
        finishCancellation(cancellationException);
    }
}
