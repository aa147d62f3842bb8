// Stand-in for the source an animation state is made from, under the name the callers use; the
// callers only require it to be present.
package unnamed;

public interface AnimationSource {
}
