// Stand-in for GeneratedMessageLite.Builder under a short name some generated messages use; the
// work is LiteBuilder's.
package unnamed;

public class hc5 extends LiteBuilder {
    public hc5(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
