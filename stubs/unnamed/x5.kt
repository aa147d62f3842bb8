// Stand-in for the frame callback Animatable.runAnimation passes to animate (under the name the
// callers use): each frame copies the animation state into the animatable's state and hands it to
// the caller's block.
package unnamed

class x5(
    @JvmField val animatable: dj,
    @JvmField val endState: hk,
    @JvmField val block: Function1<*, *>,
    @JvmField val boundReached: qb3,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: Any?) {
        animatable.c.q.setValue(endState.q.getValue())
        animatable.c.r = endState.r
        (block as Function1<Any?, Any?>).invoke(animatable)
    }
}
