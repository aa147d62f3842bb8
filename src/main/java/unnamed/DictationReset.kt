package unnamed

/** Ends the queued event it names (sessionId): TaskRunner kinds 12 and 14 take that event out of their queue. */
class DictationReset(val sessionId: DictationEvent) : DictationEvent
