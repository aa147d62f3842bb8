package unnamed

/** An action handed to an AudioController: its kind, the session and the scope it belongs to. */
class IndexedAction(val kind: Int, val session: Any?, val scope: Any?)
