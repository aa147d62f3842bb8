// Stand-in for androidx.compose.animation.core.Animatable's inner parts under the names
// GoogleLoginContinuation's animation variant uses: the converter (a, whose a turns a value into a
// vector), the internal state (c), whether it runs (d) and the target (e).
package unnamed


class dj(initial: Any?, @JvmField val a: Converter) {
    /** The converter's to-vector function. */
    class Converter(@JvmField val a: Function1<Any?, Any?>)

    @JvmField val c = hk(a, initial, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val d = hk.Cell(false)
    @JvmField val e = hk.Cell(initial)

    companion object {
        /** Ends a run: the state stops and is no longer running. */
        @JvmStatic
        fun b(animatable: dj) {
            animatable.c.u = false
            animatable.d.setValue(false)
        }

        /** The value clamped to the animatable's bounds; it has none, so the value itself. */
        @JvmStatic
        fun a(animatable: dj, value: Any?): Any? = value
    }

    /** The target value. */
    fun d(): Any? = e.getValue()
}
