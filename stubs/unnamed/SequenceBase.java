// Stand-in for kotlin.sequences.Sequence under the name the callers use (raw, as its implementers
// write iterator()). qq3 extends it, so those sequences serve here too.
package unnamed;

public interface SequenceBase<T> extends kotlin.sequences.Sequence<T> {
}
