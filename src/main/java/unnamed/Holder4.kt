/*
 * The companion lets Java run the suspend commit by passing its continuation explicitly through
 * suspendCall. update takes the text, a cursor position and a mode.
 */
package unnamed

/** A text field holder: its text state is replaced, then commit runs. */
interface Holder4 {
    val textState: TextState

    suspend fun commit()

    fun interface TextState {
        fun update(text: String, cursor: Int, mode: TextMode)
    }

    companion object {
        @JvmStatic
        fun commit(holder: Holder4, continuation: Any?): Any? = suspendCall(continuation) { holder.commit() }
    }
}
