// Stand-in for the optional value a client library's future hands on to a mapper, under the name
// the callers use.
package unnamed;

public interface NullableSource {
}
