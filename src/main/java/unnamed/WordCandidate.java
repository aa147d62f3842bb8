/*
 * Value holder for one candidate word; two instances are equal exactly when their texts match.
 */
package unnamed;

/**
 * One word offered in the keyboard's candidate strip.
 */
public class WordCandidate {
    public final String text;

    public WordCandidate(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Two null texts compare equal, and only instanceof is checked, so a subclass instance can
        // equal a plain one.
        return other instanceof WordCandidate && java.util.Objects.equals(text, ((WordCandidate) other).text);
    }

    @Override
    public int hashCode() {
        // A null text maps to 0, which matches the null-tolerant equals.
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "WordCandidate(text=" + text + ")";
    }
}
