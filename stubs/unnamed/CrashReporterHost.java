// Stand-in for the crash reporter that installs an uncaught-exception handler, under the name the
// callers use: host is the service context it reports through.
package unnamed;

public class CrashReporterHost {
    public final Object host;

    public CrashReporterHost(Object host) {
        this.host = host;
    }
}
