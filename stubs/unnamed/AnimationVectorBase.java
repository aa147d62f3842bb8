// Stand-in for androidx.compose.animation.core.AnimationVector (the common base of the 1D..4D
// vectors) under the name the callers use; the real one is sealed, so this base carries the same
// members on top of the project's Vector.
package unnamed;

public abstract class AnimationVectorBase extends Vector {

    @Override
    public abstract AnimationVectorBase copy();
}
