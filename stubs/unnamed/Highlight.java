// Stand-in for a text field's running toolbar/highlight job (a kotlinx Job) under the name the
// callers use; cancel stops it.
package unnamed;

import kotlinx.coroutines.Job;

public final class Highlight {
    public final Job job;

    public Highlight(Job job) {
        this.job = job;
    }

    public static void cancel(Highlight highlight) {
        if (highlight.job != null) {
            highlight.job.cancel(null);
        }
    }
}
