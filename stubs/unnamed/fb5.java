// Stand-in for GeneratedMessageLite.Builder under a third short name some generated messages use;
// the work is LiteBuilder's.
package unnamed;

public class fb5 extends LiteBuilder {
    public fb5(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
