/*
 * Prefixes a message with the level's name and a colon, so WARNING and "msg" give "WARNING: msg".
 * A null level returns the message unchanged.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Formats a log message with its level.
 */
public class LogFormatter {
    public static final LogFormatter DEFAULT = new LogFormatter();

    public String format(String message, Level level) {
        return level == null ? message : level.getName() + ": " + message;
    }
}
