// Stand-in for a Compose lazy layout state under the name the callers use (w52): d() gives its
// current layout info.
package unnamed;

public interface w52 {
    Object d();
}
