// Stand-in for kotlin.sequences.Sequence under the short name some callers use; it is the real
// interface.
package unnamed;

public interface qq3<T> extends kotlin.sequences.Sequence<T> {
}
