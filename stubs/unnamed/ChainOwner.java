// Stand-in for the owner of a chained key iterator (the map whose keys it walks) under the name the
// callers use; the callers only pass it along.
package unnamed;

public interface ChainOwner {
}
