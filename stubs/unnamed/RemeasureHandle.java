// Stand-in for androidx.compose.ui.layout.Remeasurement under the name the callers use.
package unnamed;

public interface RemeasureHandle {
    void forceRemeasure();
}
