// Stand-in for com.google.protobuf.Internal.IntList under the short name some generated messages
// use as a field type.
package unnamed;

public interface k05 extends p05<Integer> {
}
