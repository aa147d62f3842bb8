/*
 * Positions a context menu from an anchor whose coordinates are stored in ContextMenuState,
 * shifted by a fixed packed offset. calculateAnchorOffset converts the anchor into the caller's
 * coordinates, and getOffset wraps that point as a zero-size rectangle.
 */
package unnamed;

public final class ContextMenuPosition implements PositionProvider {
    public final ContextMenuState anchorState;
    public final long offsetPx;

    public ContextMenuPosition(ContextMenuState contextMenuState, long j) {
        this.anchorState = contextMenuState;
        this.offsetPx = j;
    }

    @Override
    public final long calculateAnchorOffset(Coordinates coordinates) {
        Coordinates anchorCoordinates = (Coordinates) this.anchorState.anchorCoordinates.getValue();
        if (anchorCoordinates != null) {
            return coordinates.toOffset(anchorCoordinates, this.offsetPx);
        }
        // Asking for a position before any anchor coordinates are stored is reported as a failure
        // through ErrorReporter and Failures.
        ErrorReporter.fail("Tried to open context menu before the anchor was placed.");
        Failures.unreachable();
        return 0L;
    }

    @Override
    public final Bounds getOffset(Coordinates coordinates) {
        return ComposerSetter.toRect(calculateAnchorOffset(coordinates), 0L);
    }

    @Override
    public final PopupPositionProvider toPositionProvider() {
        return ResourceLoaders.createPositionProvider(this.anchorState);
    }
}
