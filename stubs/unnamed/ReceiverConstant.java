// Stand-in for a Compose semantics constant (a value class such as Role) under the name the
// callers use: value is its int code.
package unnamed;

public final class ReceiverConstant {
    public final int value;

    public ReceiverConstant(int value) {
        this.value = value;
    }
}
