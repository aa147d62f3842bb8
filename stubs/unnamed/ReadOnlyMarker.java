// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under
// the name the callers use.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
