// Stand-in for a color interpolation (lerp) under the name the callers use: mix places a color
// between start and end by the fraction that its alpha gives.
package unnamed;

public class ColorMixer {
    public final long start;
    public final long end;

    public ColorMixer(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long mix(long start, long color, long end) {
        float fraction = ColorValue.alpha(color);
        int a = ColorValue.toArgb(start);
        int b = ColorValue.toArgb(end);
        int mixed = 0;
        // Each ARGB byte is mixed linearly here, where Compose's lerp interpolates in Oklab.
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            mixed |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return ColorValue.color(mixed & 0xFFFFFFFFL);
    }
}
