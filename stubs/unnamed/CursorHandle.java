// Stand-in for a text field's cursor handle state under the name the callers use: the handle's
// packed position.
package unnamed;

public interface CursorHandle {
    long position();
}
