/*
 * Carries one dictation in either of two shapes. The history constructors fill the row fields and
 * derive the session fields from them. The session constructor fills the session fields and
 * derives only timestampMs and durationSec, leaving the row text and app fields empty. Equality
 * and hashing use one shared set of fields, so either shape can be a key.
 */
package unnamed;

/**
 * One dictation: a row of the dictation_history table, or, for the keyboard, the session whose
 * result is still to be reported (session fields).
 */
public final class DictationEntry {
    public final long id;
    public final long timestampMs;
    public final String rawText;
    public final String finalText;
    public final int wordCount;
    public final int durationSec;
    public final String appPackageName;
    public final String appName;
    public final String styleName;
    public final boolean isTranslated;

    public final String sessionId;
    public final String provider;
    public final String model;
    public final long startTimeMs;
    public final long durationMs;
    public final String language;
    public final String error;
    public final int charCount;
    public final int chunkCount;

    /** A new dictation_history row, before the table gives it an id. */
    public DictationEntry(long timestampMs, String rawText, String finalText, int wordCount, int durationSec,
            String appPackageName, String appName, String styleName, boolean isTranslated) {
        // Passes id 0 as a placeholder, so sessionId also becomes "0" for a row not yet saved.
        this(0L, timestampMs, rawText, finalText, wordCount, durationSec, appPackageName, appName, styleName, isTranslated);
    }

    public DictationEntry(long id, long timestampMs, String rawText, String finalText, int wordCount, int durationSec,
            String appPackageName, String appName, String styleName, boolean isTranslated) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.rawText = rawText;
        this.finalText = finalText;
        this.wordCount = wordCount;
        this.durationSec = durationSec;
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.styleName = styleName;
        this.isTranslated = isTranslated;
        // The session id is the row id as text; for example, id 42 gives "42".
        this.sessionId = String.valueOf(id);
        this.provider = null;
        this.model = null;
        this.startTimeMs = timestampMs;
        // Multiplies in long arithmetic, so a row of 90 seconds gives 90000 ms with no int
        // overflow.
        this.durationMs = durationSec * 1000L;
        this.language = null;
        this.error = null;
        // Counts the characters of the inserted text, or 0 when there is none; for example, "hi
        // there" gives 8.
        this.charCount = finalText == null ? 0 : finalText.length();
        this.chunkCount = 0;
    }

    public DictationEntry(String sessionId, String provider, String model, long startTimeMs, long durationMs,
            String language, String error, int charCount, int chunkCount) {
        this.id = 0L;
        this.timestampMs = startTimeMs;
        this.rawText = null;
        this.finalText = null;
        this.wordCount = 0;
        // Integer division drops the remainder, so 2500 ms becomes 2 seconds and anything under
        // 1000 ms becomes 0.
        this.durationSec = (int) (durationMs / 1000L);
        this.appPackageName = null;
        this.appName = null;
        this.styleName = null;
        this.isTranslated = false;
        this.sessionId = sessionId;
        this.provider = provider;
        this.model = model;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.language = language;
        this.error = error;
        this.charCount = charCount;
        this.chunkCount = chunkCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictationEntry)) {
            return false;
        }
        DictationEntry that = (DictationEntry) other;
        // Compares twelve fields: the ten row fields plus sessionId and durationMs. The other
        // session fields do not affect equality.
        return id == that.id && timestampMs == that.timestampMs && wordCount == that.wordCount
                && durationSec == that.durationSec && isTranslated == that.isTranslated
                && java.util.Objects.equals(rawText, that.rawText) && java.util.Objects.equals(finalText, that.finalText)
                && java.util.Objects.equals(appPackageName, that.appPackageName)
                && java.util.Objects.equals(appName, that.appName) && java.util.Objects.equals(styleName, that.styleName)
                && java.util.Objects.equals(sessionId, that.sessionId) && durationMs == that.durationMs;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the twelve fields that equals compares, so equal entries always hash
        // alike.
        return java.util.Objects.hash(id, timestampMs, rawText, finalText, wordCount, durationSec, appPackageName,
                appName, styleName, isTranslated, sessionId, durationMs);
    }

    @Override
    public String toString() {
        return "DictationEntry(id=" + id + ", timestampMs=" + timestampMs + ", rawText=" + rawText + ", finalText="
                + finalText + ", wordCount=" + wordCount + ", durationSec=" + durationSec + ", appPackageName="
                + appPackageName + ", appName=" + appName + ", styleName=" + styleName + ", isTranslated="
                + isTranslated + ")";
    }
}
