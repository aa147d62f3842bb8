/*
 * Calls onReport on the steps that are multiples of interval.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reports a task's progress: every interval-th step runs its action.
 */
public final class ProgressReporter {
    public final int interval;
    public final Function0<?> onReport;

    public ProgressReporter(int interval, Function0<?> onReport) {
        this.interval = interval;
        this.onReport = onReport;
    }

    public void report(int step) {
        // An interval of 0 or less never reports, which also avoids a modulo by zero; with
        // interval 5, steps 0, 5 and 10 report.
        if (interval > 0 && step % interval == 0) {
            onReport.invoke();
        }
    }
}
