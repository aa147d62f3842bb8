/*
 * Each run is one tick. It stops silently when the counter is exhausted, runs cancel instead of
 * the action when the throttle refuses the current uptime, and otherwise runs the action and
 * reports the counter's next value.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * A ScopedTaskRunner plan: each run takes one step of the counter; the throttle lets the step run
 * its action and report its progress, or cancels it.
 */
public final class AnimationPlan implements Runnable {
    public final CounterSource counter;
    public final Function0<?> action;
    public final ThrottleRule throttle;
    public final Function0<?> cancel;
    public final ProgressReporter reporter;
    public final Object extra;

    public AnimationPlan(CounterSource counter, Function0<?> action, ThrottleRule throttle, Function0<?> cancel,
            ProgressReporter reporter, Object extra) {
        this.counter = counter;
        this.action = action;
        this.throttle = throttle;
        this.cancel = cancel;
        this.reporter = reporter;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (!counter.hasNext()) {
            return;
        }
        // Uptime is used rather than wall time, so changing the device clock cannot speed up or
        // stall the throttle.
        if (!throttle.allow(SystemClock.uptimeMillis())) {
            cancel.invoke();
            return;
        }
        action.invoke();
        // next is taken only after the action has run, so a throttled or finished run never
        // advances the counter.
        reporter.report(counter.next());
    }
}
