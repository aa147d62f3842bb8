// Stand-in for the receiver an item collector hands its items to (accept(item)), under the name
// the callers use.
package unnamed;

public interface ItemSink {
    void accept(Object item);
}
