/*
 * Base logging hook whose defaults return the default formatter and UI helpers and ignore
 * published messages.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LogHandler {

    public LogFormatter getFormatter() {
        return LogFormatter.DEFAULT;
    }

    public void publish(String message, Level level, boolean force) {}

    public UiUtils getUiUtils() {
        return UiUtilsDefaults.INSTANCE;
    }
}
