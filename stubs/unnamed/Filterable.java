// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the read-only iterator marker) under the
// name the callers use.
package unnamed;

public interface Filterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
