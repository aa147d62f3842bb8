// Stand-in for kotlin.jvm.internal.Ref.IntRef-like boxed int under the name the callers use.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
