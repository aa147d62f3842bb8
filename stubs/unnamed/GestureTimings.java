// Stand-in for androidx.compose.ui.platform.ViewConfiguration (touch slop and gesture timeouts)
// under the name the callers use.
package unnamed;

public interface GestureTimings {
    float touchSlop();

    long shortTimeoutMillis();

    long minIntervalMillis();

    long longTimeoutMillis();
}
