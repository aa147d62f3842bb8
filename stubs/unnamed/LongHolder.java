// Stand-in for kotlin.jvm.internal.Ref.LongRef (a mutable long cell) under the name the callers use.
package unnamed;

public final class LongHolder {
    public long element;

    public LongHolder(long element) {
        this.element = element;
    }
}
