// Stand-in for a semantics node as an accessibility action reaches it, under the obfuscated name the
// callers use: a is the node, a.d its semantics (SemanticsConfig: its own properties, g(key)) and
// a.d.p the semantics merged from its descendants.
package unnamed;

public final class n80 {
    /** The node: d is its semantics. */
    public static final class Node {
        public final Semantics d;

        public Node(Semantics d) {
            this.d = d;
        }
    }

    /** A node's own semantics, with p the configuration merged from its descendants. */
    public static final class Semantics extends SemanticsConfig {
        public final SemanticsConfig p;

        public Semantics(SemanticsConfig p) {
            this.p = p;
        }
    }

    public final Node a;

    public n80(Node a) {
        this.a = a;
    }
}
