// Stand-in for the list node a text layout keeps of resolutions that may still change, under the
// name the callers use: typeface is the resolution's value when added, next the older nodes.
package unnamed;

public final class TypefaceResolutionNode {
    public final TypefaceResolution resolution;
    public final TypefaceResolutionNode next;
    public final Object typeface;

    public TypefaceResolutionNode(TypefaceResolution resolution, TypefaceResolutionNode next) {
        this.resolution = resolution;
        this.next = next;
        this.typeface = resolution.getValue();
    }
}
