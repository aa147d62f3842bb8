// Stand-in for androidx.compose.animation's TransitionData under the obfuscated name the callers use:
// fade = the alpha the content enters from or exits to (null: none), slide = the offset at a full
// size (a kotlin Function1 of a boxed ot1 to a boxed gt1; null: none), c = the size change (null:
// none), scale = the scale it enters from or exits to (null: none).
package unnamed;

public final class yd4 {
    public final Float fade;
    public final kotlin.jvm.functions.Function1<Object, Object> slide;
    public final SlotInfo c;
    public final Float scale;

    public yd4(Float fade, kotlin.jvm.functions.Function1<Object, Object> slide, SlotInfo changeSize, Float scale) {
        this.fade = fade;
        this.slide = slide;
        this.c = changeSize;
        this.scale = scale;
    }
}
