// Stand-in for the position of an ordered set's key walk (the slot last handed out) under the name
// the callers use.
package unnamed;

public final class KeyCursor {
    public int current = -1;
}
