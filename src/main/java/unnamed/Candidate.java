/*
 * Value class keyed only on its text: equality and hash use text alone, and a null text hashes to
 * 0.
 */
package unnamed;

/**
 * One entry of the keyboard's candidate strip as the strip's item composable reads it: its text.
 */
public class Candidate {
    public final String text;

    public Candidate(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Because instanceof is used, a subclass instance with the same text compares equal.
        return other instanceof Candidate && java.util.Objects.equals(text, ((Candidate) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "Candidate(text=" + text + ")";
    }
}
