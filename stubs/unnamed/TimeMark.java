// Stand-in for kotlin.time.TimeMark under the name the callers use: a point in time of a time
// source, whose elapsed time can be read.
package unnamed;

public interface TimeMark {
    /** Nanoseconds since the mark. */
    long elapsedNanos();
}
