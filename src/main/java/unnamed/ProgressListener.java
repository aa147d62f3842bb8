/*
 * Callback with one method taking a current count and a total, both longs.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long current, long total);
}
