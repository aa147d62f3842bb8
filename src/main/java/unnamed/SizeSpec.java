/*
 * Provides two distinct function constants, WIDTH and HEIGHT, each created with arity 6.
 */
package unnamed;

public final class SizeSpec extends LambdaBase {
    public static final SizeSpec WIDTH;
    public static final SizeSpec HEIGHT;

    public SizeSpec(int arity) {
        super(arity);
    }

    static {
        WIDTH = new SizeSpec(6);
        HEIGHT = new SizeSpec(6);
    }
}
