// Stand-in for the library base class that a mode holder extends, under the short name the callers
// use; no caller calls a member of it.
package unnamed;

public abstract class zu4 {
}
