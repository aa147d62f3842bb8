/*
 * Unpacks a combined value into arguments for the stored transform, with kind choosing both the
 * arity and how the value is unpacked.
 */
package unnamed

// Applies the transform to the combined values and emits its result
class SuspendCallLambda(val kind: Int, val transform: Any) : suspend (Collector<Any?>, Any?) -> Unit {

    /** The decompiled form (completion, transform, kind); the completion is always null. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, transform: Any, kind: Int) : this(kind, transform)

    override suspend fun invoke(c: Collector<Any?>, p1: Any?) {
        // Kind 0 passes the value whole. Kind 1 spreads a three-element array, kind 2 four
        // elements, kind 3 five with typed casts, and any other kind two. For kind 1, [a, b, c]
        // calls transform(a, b, c).
        when(kind){
           0->{
               val function = transform as suspend (Any?) -> Any?
               c.invoke(function(p1))
           }
           1->{
               p1 as Array<*>
               val function = transform as suspend (Any?, Any?, Any?) -> Any?
               c.invoke(function(p1[0], p1[1], p1[2]))
           }
           2->{
               p1 as Array<*>
               val function = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
               c.invoke(function(p1[0], p1[1], p1[2], p1[3]))
           }
            3->{
                p1 as Array<*>
                // A null element passes as null, but an element of another type throws a
                // ClassCastException before the transform runs.
                val function = transform as suspend (String?, Int?, ActivePlan?, List<*>?, KeyValuePair?) -> Any?
                c.invoke(function(p1[0] as String?, p1[1] as Int?,
                    p1[2] as ActivePlan?, p1[3] as List<*>?,
                    p1[4] as KeyValuePair?
                    ))
            }
            else->{
                p1 as Array<*>
                val function = transform as suspend (Any?, Any?) -> Any?
                c.invoke(function(p1[0], p1[1]))
            }
        }
    }
}
