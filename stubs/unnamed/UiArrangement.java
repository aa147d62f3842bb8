// Part of the Compose-UI stand-in: the fixed arrangements of androidx.compose.foundation.layout.
// Arrangement (Start/Top, End/Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround). Some callers
// hold one under the UiElement name.
package unnamed;

public final class UiArrangement implements Arrangement, fn, gn, VerticalArrangement, HorizontalArrangement, ri4, UiElement, EmptyMarker {
    public static final int START_KIND = 0;
    public static final int END_KIND = 1;
    public static final int CENTER_KIND = 2;
    public static final int SPACE_BETWEEN_KIND = 3;
    public static final int SPACE_EVENLY_KIND = 4;
    public static final int SPACE_AROUND_KIND = 5;

    public static final UiArrangement START = new UiArrangement(START_KIND);
    public static final UiArrangement END = new UiArrangement(END_KIND);
    public static final UiArrangement CENTER = new UiArrangement(CENTER_KIND);
    public static final UiArrangement SPACE_BETWEEN = new UiArrangement(SPACE_BETWEEN_KIND);
    public static final UiArrangement SPACE_EVENLY = new UiArrangement(SPACE_EVENLY_KIND);
    public static final UiArrangement SPACE_AROUND = new UiArrangement(SPACE_AROUND_KIND);

    public final int kind;

    private UiArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] out) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int n = sizes.length;
        // Free space is clamped at zero, so content larger than totalSize starts at 0 for End and
        // Center. Compose lets the offset go negative so the overflow spreads out.
        float free = Math.max(0, totalSize - used);
        float gap = 0f;
        float pos = 0f;
        switch (kind) {
            case END_KIND:
                pos = free;
                break;
            case CENTER_KIND:
                pos = free / 2f;
                break;
            case SPACE_BETWEEN_KIND:
                gap = n > 1 ? free / (n - 1) : 0f;
                break;
            case SPACE_EVENLY_KIND:
                gap = free / (n + 1);
                pos = gap;
                break;
            case SPACE_AROUND_KIND:
                gap = n > 0 ? free / n : 0f;
                pos = gap / 2f;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
