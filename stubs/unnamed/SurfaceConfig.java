// Stand-in for the parameters of a material3 Surface (its colour and shape) under the name the
// callers use.
package unnamed;

public final class SurfaceConfig {
    public final long color;
    public final Object shape;

    public SurfaceConfig(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
