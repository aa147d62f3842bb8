package unnamed;

/** The same option block as gp2 under the name the style editor's call uses. */
public final class x72 extends gp2 {
    public x72(int kind) {
        super(kind);
    }
}
