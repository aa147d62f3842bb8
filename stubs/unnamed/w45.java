// Stand-in for the library interface that a mode holder implements, under the short name the
// callers use; no caller calls a member of it.
package unnamed;

public interface w45 {
}
