// Stand-in for kotlin.sequences.Sequence under the name the callers use (raw, as its implementers
// write iterator()).
package unnamed;

public interface ReceiverList extends kotlin.sequences.Sequence {
}
