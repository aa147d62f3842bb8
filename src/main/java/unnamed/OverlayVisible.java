/*
 * Value result of the experiment: equals, hashCode and toString all use kind, placement and
 * persistent, so two results with the same three values are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * The paywall overlay experiment decided to show an overlay: which variant, where, and whether it
 * stays until dismissed.
 */
public final class OverlayVisible implements ConfigValueResult {
    public final OverlayKind kind;
    public final OverlayPlacement placement;
    public final boolean persistent;

    public OverlayVisible(OverlayKind kind, OverlayPlacement placement, boolean persistent) {
        this.kind = kind;
        this.placement = placement;
        this.persistent = persistent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverlayVisible)) {
            return false;
        }
        OverlayVisible that = (OverlayVisible) other;
        // Enum constants are single instances, so == compares kind and placement correctly,
        // including when both sides are null.
        return kind == that.kind && placement == that.placement && persistent == that.persistent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, placement, persistent);
    }

    @Override
    public String toString() {
        // For example: OverlayVisible(kind=A, placement=KeyboardOverlay, persistent=true).
        return "OverlayVisible(kind=" + kind + ", placement=" + placement + ", persistent=" + persistent + ")";
    }
}
