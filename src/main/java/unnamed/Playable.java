/*
 * Declares one method, pause(), which takes nothing and returns nothing.
 */
package unnamed;

/** Something that plays and can be paused. */
public interface Playable {
    void pause();
}
