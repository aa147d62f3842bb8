/*
 * Holds the job of the latest pulse; null until the first pulse starts.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The pulse animation running now, so that a new pulse replaces it. */
public final class PulseState {
    public Job job;
}
