// Stand-in for GeneratedMessageLite.DefaultInstanceBasedParser under a short name some generated
// messages use; the work is DefaultInstanceParser's.
package unnamed;

public class e05 extends DefaultInstanceParser implements l15 {
    public e05(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
