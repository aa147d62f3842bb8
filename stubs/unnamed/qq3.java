// Stand-in for kotlin.sequences.Sequence under the short name some callers use; it is the real
// interface (and a SequenceBase, the name other callers hold it by).
package unnamed;

public interface qq3<T> extends SequenceBase<T> {
}
