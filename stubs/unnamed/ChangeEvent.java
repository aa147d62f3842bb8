// Stand-in for the event a listener list passes on when something changed, under the name the
// callers use.
package unnamed;

public interface ChangeEvent {
}
