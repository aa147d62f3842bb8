// Stand-in for androidx.compose.foundation's overscroll draw node (the stretch node from Android S,
// the glow node with its configuration before) under the name the callers use: it holds the
// pointer-input node, the effect and the edge effects it draws.
package unnamed;

public final class SourceRun {
    public final HandlerFactory pointerInputNode;
    public final Object overscrollEffect;
    public final OverscrollDirection edgeEffects;
    public final LegacyOverscrollConfig legacyConfig;

    public SourceRun(HandlerFactory pointerInputNode, Object overscrollEffect, OverscrollDirection edgeEffects) {
        this(pointerInputNode, overscrollEffect, edgeEffects, null);
    }

    public SourceRun(HandlerFactory pointerInputNode, Object overscrollEffect, OverscrollDirection edgeEffects, LegacyOverscrollConfig legacyConfig) {
        this.pointerInputNode = pointerInputNode;
        this.overscrollEffect = overscrollEffect;
        this.edgeEffects = edgeEffects;
        this.legacyConfig = legacyConfig;
    }
}
