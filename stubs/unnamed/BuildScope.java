// Stand-in for the receiver scope that a node-building block is called with (the block makes the
// node itself and ignores its receiver) under the name the callers use.
package unnamed;

public interface BuildScope {
}
