/*
 * Declares a marker interface that adds no members beyond DensityProvider.
 */
package unnamed;

public interface NodeMarker extends DensityProvider {
}
