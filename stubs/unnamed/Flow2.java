// Stand-in for Compose's pointer-event scope (AwaitPointerEventScope) under the name the callers
// use (Flow2): the receiver of a suspend function that runs inside pointer input.
package unnamed;

public interface Flow2 {
}
