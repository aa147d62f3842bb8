// Stand-in for the RenderNode shadow colour helpers (API 28) under the name the callers use.
package unnamed;

public final class RenderNodeCompat {
    private RenderNodeCompat() {
    }

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.node.setSpotShadowColor(color);
    }
}
