// Stand-in for the element function a keyed element holds, under the name the callers use.
package unnamed;

public interface ElementCallback extends UnaryCallback {
}
