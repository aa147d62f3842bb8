/*
 * Pairs a size with an avatar state; both fields are fixed at construction.
 */
package unnamed;

/** An avatar's state at a size. */
public final class SizedAvatar {
    public final SizeValue size;
    public final AvatarState state;

    public SizedAvatar(SizeValue size, AvatarState state) {
        this.size = size;
        this.state = state;
    }
}
