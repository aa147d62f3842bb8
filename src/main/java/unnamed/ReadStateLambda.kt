package unnamed

/**
 * Hands the value currently held by [state] to [owner].
 */
class ReadStateLambda(
    private val state: ReadStateHolder,
    private val owner: ReadStateHandler,
) : suspend (ReadScope, ReadInput) -> Unit {
    override suspend fun invoke(p1: ReadScope, p2: ReadInput) {
        // Both arguments are ignored; the cast throws if the value is not a ReadState.
        owner.handle(state.value as ReadState)
    }
}
