// Stand-in for the companion of a Compose semantics constant under the name the callers use:
// DEFAULT is the constant of code 0.
package unnamed;

public final class ReceiverConstants {
    public static final ReceiverConstant DEFAULT = new ReceiverConstant(0);

    private ReceiverConstants() {
    }
}
