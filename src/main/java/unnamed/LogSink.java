/*
 * A producer and a consumer around one shared flow. post emits into the flow from any thread, and
 * invoke, run as a suspend function, collects the flow and logs each line at info level under TAG.
 * The flow replays nothing and buffers only for active collectors, so lines posted while no
 * collector runs are not kept.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Analytics debug lines: post() queues a line without blocking (the oldest are dropped when 64 are
 * waiting) and the sink, started once by the application (ResumableLambda kind 2), writes them to
 * the log on a background thread. As a suspend function (Function1 of a continuation) it runs the
 * writer until its scope is cancelled.
 */
public final class LogSink implements Function1 {
    public static final String TAG = "SayloAnalytics";

    public final CoroutineScope scope;
    public final MutableSharedFlow lines;
    public volatile boolean started;

    public LogSink() {
        // A supervisor job on the IO dispatcher, so a failing child does not cancel its siblings.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // There is no replay, plus 64 extra slots with DROP_OLDEST: once a collector falls 64
        // lines behind, a 65th pending line pushes out the oldest waiting one.
        this.lines = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    }

    /** Queues a line; false only if it could not be queued. */
    public final boolean post(String line) {
        // With DROP_OLDEST the buffer never rejects, so tryEmit succeeds and post never suspends
        // or blocks.
        return lines.tryEmit(line);
    }

    /** Writes each posted line to the log; suspends for as long as the scope lives. */
    @Override
    public final Object invoke(Object continuation) {
        // Each value is logged through String.valueOf, so a null line is written as the text null.
        FlowCollector writer = (value, completion) -> {
            Log.i(TAG, String.valueOf(value));
            return Unit.INSTANCE;
        };
        // Collecting a shared flow never completes normally; the call ends only when the calling
        // coroutine is cancelled.
        return lines.collect(writer, (Continuation) continuation);
    }
}
