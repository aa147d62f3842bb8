/*
 * Holds one mutable Job reference, null until the first job is stored.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The job started for the last value, so that the next value can cancel it. */
public final class JobHolder {
    public Job job;
}
