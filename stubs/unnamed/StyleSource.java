// Stand-in for a source of layered styles under the name the callers use: layers() gives the base
// style and the three optional layers, or null when there are none.
package unnamed;

public interface StyleSource {
    StyleLayers layers();
}
