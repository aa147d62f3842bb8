/*
 * Receives a load's outcome: an exception or a LoadResult, each answered with a boolean.
 */
package unnamed;

public interface FailureCallback {
    boolean handleException(Exception e);

    boolean handleValue(LoadResult result);
}
