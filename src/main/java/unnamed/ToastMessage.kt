package unnamed

/** A message shown as a short toast (ActionLambda kind 6). */
class ToastMessage(val text: String)
