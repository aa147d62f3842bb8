// Stand-in for a pointer-input filter (foundation's isOutOfBounds test) under the name the callers
// use: whether a change's position (packed floats) lies inside the bounds.
package unnamed;

public class PointerFilter {
    public boolean matches(long position, PointerBounds bounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int width = (int) (bounds.size >> 32);
        int height = (int) bounds.size;
        // No touch padding here, and x equal to width counts as outside, unlike Compose.
        return x >= 0 && y >= 0 && x < width && y < height;
    }
}
