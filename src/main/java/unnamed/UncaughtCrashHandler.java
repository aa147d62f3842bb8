/*
 * Uncaught-exception handler that, holding the instance lock, makes sure the host's service logger
 * is initialized and then logs the throwable with the message fixed at construction.
 */
package unnamed;

public final class UncaughtCrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporterHost owner;
    public final String message;

    public UncaughtCrashHandler(CrashReporterHost crashReporterHost, String str) {
        this.owner = crashReporterHost;
        this.message = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        EventLogger logger = ((ServiceContext) this.owner.host).logger;
        ServiceContext.ensureInitialized(logger);
        logger.errors.log(th, this.message);
    }
}
