/*
 * A closed set of three fetch outcomes: Fresh and Stale carry loaded data, and Failed carries the
 * error.
 */
package unnamed

/** What a fetch gave: fresh data, stale data, or a failure. */
sealed class FetchResult {
    data class Fresh(val data: LoadedData) : FetchResult()

    data class Stale(val data: LoadedData) : FetchResult()

    data class Failed(val error: Throwable) : FetchResult()
}
