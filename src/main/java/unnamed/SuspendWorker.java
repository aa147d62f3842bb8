/*
 * Runs one of two coroutine bodies, chosen by kind: a speech-capture producer (8) or a one-shot
 * preference load (14). invoke clones the lambda through create, stores the scope it was started
 * with in state, and starts the clone at label 0. For kind 8 that scope is a ProducerScope. The
 * body starts an AudioCaptureSession writing into the scope's channel, sets label to 1, and
 * suspends in awaitClose. When the channel closes or the producer is cancelled, awaitClose runs
 * its block, which closes the session. The resumption at label 1 only checks the result and ends.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * One suspend lambda (CoroutineScope) -> Unit shared by several call sites; kind picks the body:
 * 8 is the producer of a dictation's speech stream (the channel flow AsrStartCollector collects):
 * captured is the session's AsrSessionConfig and captured2 the ASR client (ResultCallback 17, whose
 * value is the application context); it runs an AudioCaptureSession into the flow's channel and
 * waits until the channel closes, stopping the capture when the collector goes away. 14 loads the
 * analytics once-flags (AnalyticsPrefs.seed) on the scope's background thread.
 */
public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final Object captured;
    public final Object captured2;
    /** The invoke argument (the coroutine scope) of this run. */
    public Object state;

    /**
     * This form leaves captured2 null. Kind 14 reads only captured, so it allows that; kind 8
     * needs both values.
     */
    public SuspendWorker(Object captured, Continuation completion, int kind) {
        this(captured, null, completion, kind);
    }

    public SuspendWorker(Object captured, Object captured2, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.captured2 = captured2;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendWorker worker = new SuspendWorker(captured, captured2, completion, kind);
        // state carries the start argument into the fresh copy. Kind 8 casts it to ProducerScope,
        // so for that kind this lambda must be started by a producer builder.
        worker.state = value;
        return worker;
    }

    /** Each call runs a fresh copy from label 0, so runs never share label or state. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendWorker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 8:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    ProducerScope<Object> producer = (ProducerScope<Object>) state;
                    // The session gets the producer's channel, so whatever it sends reaches the
                    // flow's collector directly.
                    AudioCaptureSession session = new AudioCaptureSession((Context) ((ResultCallback) captured2).a,
                            (AsrSessionConfig) captured, producer.getChannel());
                    session.start();
                    // label is set before awaitClose. If the call suspends, the resume then enters
                    // the label 1 branch instead of starting a second capture.
                    label = 1;
                    Object closed = ProduceKt.awaitClose(producer, () -> {
                        session.close();
                        return Unit.INSTANCE;
                    }, this);
                    // COROUTINE_SUSPENDED means the body is parked until the channel closes.
                    // Returning it tells the caller the coroutine has not finished yet.
                    if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return closed;
                    }
                    return Unit.INSTANCE;
                }
                // Kind 8 has only labels 0 and 1. Any other value means the state machine was
                // resumed without being started.
                if (label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 14:
                // Kind 14 never suspends, so it is valid only at label 0.
                if (label != 0) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                ((AnalyticsPrefs) captured).seed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendWorker has no body for kind " + kind);
        }
    }
}
