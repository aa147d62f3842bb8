// Stand-in for a modifier node that hands its node tree and content callback to its delegate, under
// the name the callers use.
package unnamed;

public class ContentHost {
    public final NodeTreeDelegate delegate = new NodeTreeDelegate();
}
