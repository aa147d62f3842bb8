package unnamed

/** The config state's collectLatest action (kind 2): see HistoryEventHandler. */
class HistoryStateHandler(owner: Any?, completion: Any?, kind: Int) : HistoryEventHandler(owner, completion, kind)
