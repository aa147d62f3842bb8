/*
 * A single abstract method, so a lambda can implement map directly.
 */
package unnamed;

/** Maps a layout's coordinates to a position (an Offset). */
public interface PositionMapper {
    PackedOffset map(Coordinates coordinates);
}
