// Stand-in for an input event that a launched task hands to its state target, under the name the
// callers use.
package unnamed;

public interface InputEvent {
}
