// Stand-in for kotlin.Function (the marker of every function type) under the short name some
// callers use; it is the real interface.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ed1 extends kotlin.Function {
}
