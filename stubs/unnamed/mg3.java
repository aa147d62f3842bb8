// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the short name the callers use: one mutable
// slot (q) a recursive update passes a carried element through; kind tags the holder.
package unnamed;

public final class mg3 {
    public final int kind;
    public Object q;

    /**
     * Kotlin's Ref.ObjectRef has only a no-argument constructor and its element field; kind exists
     * only in this stub.
     */
    public mg3(int kind, Object q) {
        this.kind = kind;
        this.q = q;
    }
}
