package unnamed

/** The network state's collectLatest action (kind 9): see HistoryEventHandler. */
class HistoryNetworkHandler(owner: Any?, completion: Any?, kind: Int) : HistoryEventHandler(owner, completion, kind)
