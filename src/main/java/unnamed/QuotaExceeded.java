/*
 * An AudioMeasure event with one field, the reported usage. It has no equals override, so two such
 * events compare by identity.
 */
package unnamed;

/**
 * An event of the speech stream: the server refused the session because the word quota is used
 * up; usage is the quota it reported (null when it sent none).
 */
public final class QuotaExceeded implements AudioMeasure {
    public final WordRange usage;

    public QuotaExceeded(WordRange usage) {
        this.usage = usage;
    }

    @Override
    public String toString() {
        return "QuotaExceeded(usage=" + usage + ")";
    }
}
