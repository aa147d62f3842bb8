// Stand-in for the owner of a keyed record tree under the name the callers use; the callers only
// keep it.
package unnamed;

public interface NodeOwner {
}
