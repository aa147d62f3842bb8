/*
 * A suspend lambda whose behaviour depends on which constructor built it. The n80 form reads a
 * suspend action from the node, calls it with the argument as a vertical offset and returns the
 * vertical part of its result. The ew3 form computes a settle target from the stored value, checks
 * it with the draggable, and passes either that target or the current value to the draggable's b
 * call.
 */
package unnamed

class SetValueLambda private constructor(
    val variant: Int,
    val target: Any,
    var value: Float
) : suspend (Any?) -> Any? {

    constructor(state: ew3, value: Float) : this(1, state, value)

    override suspend fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val node = target as n80
                val delta = (arg as Number).toFloat()
                val scrollAction = node.a.d.p.g(qp3.e) as (suspend (ys2) -> ys2)?
                    ?: throw zc0.d("Required value was null.")
                val rangeInfo = node.a.d.g(bq3.w) as jm3
                // x = 0, y = delta, packed into one long
                val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                val consumed = scrollAction(ys2(packed))
                // Reads the low 32 bits, the same slot delta was written to, back as a float.
                return Float.fromBits((consumed.a and 0xffffffffL).toInt())
            }
            else -> {
                val state = target as ew3
                val draggable = state.d
                val current = draggable.g.value
                val settleTarget = draggable.c(draggable.f(), value, current)
                // When this check returns false, the draggable is sent its current value instead
                // of the computed target.
                val confirmed = draggable.d.l(settleTarget) as Boolean
                if (confirmed) {
                    draggable.b(settleTarget, bm2.Default, ac(draggable, value, null))
                } else {
                    draggable.b(current, bm2.Default, ac(draggable, value, null))
                }
                return Unit
            }
        }
    }

    constructor(node: n80) : this(0, node, 0f)
}
