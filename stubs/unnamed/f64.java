// Stand-in for the head node of a layout node's modifier chain under the short name the callers use.
package unnamed;

public class f64 extends wi2 {
}
