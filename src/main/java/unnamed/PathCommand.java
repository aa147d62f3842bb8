/*
 * Holds two flags per path command, fixed at construction; the mask constructor gives false for
 * both whatever the mask holds.
 */
package unnamed;

/**
 * A command of a vector path. Subclasses say whether they draw a curve (cubic) or a quadratic
 * curve; built with a mask, set bits take the default (false).
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public PathCommand(int defaultsMask) {
        this(false, false);
    }
}
