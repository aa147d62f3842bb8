/*
 * An immutable sheet state of nine values with value equality. copy builds a new state from an old
 * one and, for each position, takes either the argument or the old field according to the mask.
 */
package unnamed;

import java.util.Objects;

/**
 * The keyboard sheet's state while it translates: the writing style, the source language code and
 * the chosen target language, with the other values the state carries (by position: third, the
 * four flags, ninth). copy(state, ..., mask) takes a value whose mask bit is clear and keeps the
 * state's own where it is set (bit i for the i-th value, targetLanguage bit 7, ninth bit 8).
 */
public final class TranslateState implements SheetState {
    public final WritingStyle style;
    public final String sourceLanguage;
    public final Object third;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final Language targetLanguage;
    public final Object ninth;

    public TranslateState(WritingStyle style, String sourceLanguage, Object third, boolean flag3, boolean flag4,
            boolean flag5, boolean flag6, Language targetLanguage, Object ninth) {
        this.style = style;
        this.sourceLanguage = sourceLanguage;
        this.third = third;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.targetLanguage = targetLanguage;
        this.ninth = ninth;
    }

    /**
     * ninth always comes from state, since copy has no parameter for it. For example, mask 129
     * (128 + 1) keeps the old style and targetLanguage and takes sourceLanguage, third and the
     * four flags from the arguments, while mask 0 takes all eight arguments.
     */
    public static TranslateState copy(TranslateState state, WritingStyle style, String sourceLanguage, Object third,
            boolean flag3, boolean flag4, boolean flag5, boolean flag6, Language targetLanguage, int mask) {
        return new TranslateState(
                (mask & 1) != 0 ? state.style : style,
                (mask & 2) != 0 ? state.sourceLanguage : sourceLanguage,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.flag3 : flag3,
                (mask & 16) != 0 ? state.flag4 : flag4,
                (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.flag6 : flag6,
                (mask & 128) != 0 ? state.targetLanguage : targetLanguage,
                state.ninth);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranslateState)) {
            return false;
        }
        TranslateState that = (TranslateState) other;
        // All nine fields take part, so two states that differ only in ninth are unequal;
        // Objects.equals treats two nulls as equal, so null fields on both sides match.
        return flag3 == that.flag3 && flag4 == that.flag4 && flag5 == that.flag5 && flag6 == that.flag6
                && Objects.equals(style, that.style) && Objects.equals(sourceLanguage, that.sourceLanguage)
                && Objects.equals(third, that.third) && Objects.equals(targetLanguage, that.targetLanguage)
                && Objects.equals(ninth, that.ninth);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, with the four flags boxed by Objects.hash, so equal
        // states always hash alike.
        return Objects.hash(style, sourceLanguage, third, flag3, flag4, flag5, flag6, targetLanguage, ninth);
    }
}
