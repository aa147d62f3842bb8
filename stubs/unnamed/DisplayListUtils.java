// Stand-in for the RenderNode display list helper under the name the callers use.
package unnamed;

public final class DisplayListUtils {
    private DisplayListUtils() {
    }

    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
