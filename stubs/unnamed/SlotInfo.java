// Stand-in for androidx.compose.animation's ChangeSize (expand/shrink) under the name the callers
// use: a = the alignment the size changes from, b = the size it starts or ends at given the full
// size (a kotlin Function1 of a boxed ot1; null keeps the full size).
package unnamed;

public final class SlotInfo {
    public final Placeholder a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;

    public SlotInfo(Placeholder alignment, kotlin.jvm.functions.Function1<Object, Object> size) {
        this.a = alignment;
        this.b = size;
    }
}
