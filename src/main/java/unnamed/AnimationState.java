/*
 * Holds an owner, a start time and a start and end index, and uses them to test whether a packed
 * position fits inside packed bounds. findWindow compares the two halves of the position against
 * the bounds. If the first test fails, it shifts both by the stored indices, time and extra
 * offsets and tries once more. formatTag is a standalone helper that joins a prefix, two numbers
 * and a separator into one string.
 */
package unnamed;

public final class AnimationState {

    public Object owner;
    public long startTime;
    public int startIndex;
    public int endIndex;

    public AnimationState(LayoutOwner owner, long startTime, int startIndex, int endIndex) {
        this.owner = owner;
        this.startTime = startTime;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public AnimationState(AnimationSource source) {
        source.getClass();
    }

    public AnimationState() {}

    /**
     * The builder is presized to the digit counts of number and suffix plus extraCapacity, which
     * is meant to cover the prefix and separator; the builder still grows if that is too small.
     * For example, number 12, suffix 3 and extraCapacity 2 give capacity 5, and prefix "a" with
     * separator "-" yields "a12-3".
     */
    public static String formatTag(int suffix, int number, byte extraCapacity, String prefix, String separator) {
        int capacity = String.valueOf(number).length() + extraCapacity + String.valueOf(suffix).length();
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(prefix);
        builder.append(number);
        builder.append(separator);
        builder.append(suffix);
        return builder.toString();
    }

    public KotlinHelpers tryAcquire(FitResult window, boolean includeLater, int min, int max, int extraBefore, int extraAfter) {
        if (window.overflow) {
            ((LayoutOwner) owner).getClass();
        }
        return null;
    }

    /**
     * position and bounds hold two ints each, the high 32 bits as the first and the low 32 bits as
     * the second. A null bounds, a depth at Integer.MAX_VALUE, or a low half of position below the
     * bounds' low half gives (true, true).
     */
    public FitResult findWindow(boolean includeLater, int min, long position, IntPair bounds, int depth, int extraBefore, int extraAfter, boolean retried, boolean initial) {
        int start = startIndex;
        int end = endIndex;
        long time = startTime;
        LayoutOwner layoutOwner = (LayoutOwner) owner;
        int combinedExtra = extraBefore + extraAfter;
        if (bounds == null) {
            return new FitResult(true, true);
        }

        long packedBounds = bounds.packed;
        layoutOwner.getClass();
        if (depth >= Integer.MAX_VALUE
                || (int) (position & 0xFFFFFFFFL) - (int) (packedBounds & 0xFFFFFFFFL) < 0) {
            return new FitResult(true, true);
        }

        // min 0 or a high half at or above the bounds' high half gives (false, false). The
        // recursive call passes min 0, so the retry reaches here unless the low-half test above
        // fails.
        if (min == 0 || min < Integer.MAX_VALUE && (int) (position >> 32) - (int) (packedBounds >> 32) >= 0) {
            Math.max(extraAfter, (int) (packedBounds & 0xFFFFFFFFL));
            return new FitResult(false, false);
        }

        if (retried) {
            return new FitResult(true, true);
        }

        // Shift both the position and the bounds by the configured offsets and retry once
        long shiftedPosition = IntPair.of(LongConversions.toInt(time), (int) (position & 0xFFFFFFFFL) - end - extraAfter);
        long shiftedBounds = IntPair.of((int) (packedBounds >> 32) - start, (int) (packedBounds & 0xFFFFFFFFL));
        // retried is true here, so recursion goes at most one level deeper. The two extras are
        // merged into extraBefore.
        FitResult retry = findWindow(includeLater, 0, shiftedPosition, new IntPair(shiftedBounds), depth + 1, combinedExtra, 0, true, false);
        return new FitResult(true, retry.overflow);
    }
}
