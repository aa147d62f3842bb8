/*
 * onSuccess receives a result value; onFailure receives the thrown Exception.
 */
package unnamed;

/** The two outcomes of a piece of work: its value or the exception it threw. */
public interface CallbackPair {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
