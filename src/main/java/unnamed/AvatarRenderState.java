/*
 * Immutable bundle of an avatar's parameters, its current state and its sized state, passed around
 * as one value to the drawing code.
 */
package unnamed;

/** Everything an avatar is drawn from: its parameters, its state and the state at its size. */
public final class AvatarRenderState {
    public final AvatarParameters parameters;
    public final AvatarState state;
    public final SizedAvatar sized;

    public AvatarRenderState(AvatarParameters parameters, AvatarState state, SizedAvatar sized) {
        this.parameters = parameters;
        this.state = state;
        this.sized = sized;
    }
}
