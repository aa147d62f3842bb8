// Stand-in for the receiver an item collector hands its items to, under the name the callers use;
// no caller calls a member of it.
package unnamed;

public interface ItemSink {
}
