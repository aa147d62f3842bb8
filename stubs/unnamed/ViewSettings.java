// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name the callers use: the
// touch slop in px and the long-press timeout in ms.
package unnamed;

public interface ViewSettings {
    float touchSlop();

    long longPressTimeoutMillis();
}
