// Stand-in for the sequence block { while (true) yield(poll() ?: break) } under the name the callers
// use: block yields the values poll hands out until poll gives null.
package unnamed

class DrainSequenceBlock(val poll: () -> Any?, val completion: Any?, val arity: Int) {

    val block: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            val value = poll() ?: break
            yield(value)
        }
    }
}
