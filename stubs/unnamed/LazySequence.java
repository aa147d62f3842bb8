// Stand-in for kotlin.sequences.Sequence under the name the callers use (raw, as its implementers
// write iterator()); its values also serve as SequenceBase.
package unnamed;

public interface LazySequence extends SequenceBase {
}
