// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a name the
// callers use: a(pass, continuation) is awaitPointerEvent(pass), resuming with the next pointer
// event (a StateSnapshot) or returning it at once.
package unnamed;

public interface AwaitEventScope {
    Object a(Phase pass, ac0 continuation);
}
