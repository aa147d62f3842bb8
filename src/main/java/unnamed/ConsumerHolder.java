/*
 * A single-method callback that receives each EventBatch handed to it.
 */
package unnamed;

/** Takes a batch of events. */
public interface ConsumerHolder {
    void accept(EventBatch batch);
}
