/*
 * Applied to a Database, each variant prepares a statement on voice_asr_usage. It binds ownerId to
 * parameter 1 and timestampMs to parameter 2, steps the statement and closes it in finally.
 * Variant 0 returns the summed wordCount as an int; every other variant deletes rows and then asks
 * SQLite's changes() for how many went.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads or prunes the voice ASR usage rows of one owner, depending on {@code variant}. */
public final class VoiceUsageTask implements Function1 {
    public final int variant;
    public final String ownerId;
    public final long timestampMs;

    public VoiceUsageTask(int variant, long timestampMs, String ownerId) {
        this.variant = variant;
        this.ownerId = ownerId;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object invoke(Object arg) {
        Database db = (Database) arg;
        switch (variant) {
            case 0: {
                // Total word count recorded since timestampMs.
                Statement statement = db.prepare("SELECT COALESCE(SUM(wordCount), 0) FROM voice_asr_usage WHERE ownerId = ? AND timestampMs >= ?");
                int total;
                try {
                    statement.bindText(ownerId, 1);
                    statement.bindLong(timestampMs, 2);
                    // COALESCE turns an empty match into a sum of 0, a step with no row also
                    // yields 0, and the long sum is narrowed to int.
                    total = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return total;
            }
            default: {
                // Deletes rows older than timestampMs and returns how many were removed.
                Statement statement = db.prepare("DELETE FROM voice_asr_usage WHERE ownerId = ? AND timestampMs < ?");
                try {
                    statement.bindText(ownerId, 1);
                    statement.bindLong(timestampMs, 2);
                    statement.step();
                    // changes() counts rows altered by the latest completed statement on the
                    // connection, so it must run right after the delete's step. Example: with rows
                    // at 100, 200 and 300 and timestampMs 250, this deletes two and returns 2,
                    // while variant 0 sums only the row at 300.
                    Statement changes = db.prepare("SELECT changes()");
                    long count;
                    try {
                        changes.step();
                        count = changes.getLong(0);
                    } catch (Throwable e) {
                        Closeables.closeFinally(changes, e);
                        throw e;
                    }
                    int removed = (int) count;
                    Closeables.closeFinally(changes, null);
                    return removed;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
