// Stand-in for the image a draw scope draws (Compose's ImageBitmap) under the name the callers
// use; no caller calls a member of it.
package unnamed;

public interface PathSource {
}
