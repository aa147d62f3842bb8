// Stand-in for androidx.compose.ui.layout.Placeable under another name the callers use (a measured
// child that a placement block places); b23 does the work.
package unnamed;

public abstract class MeasuredChild extends b23 {
}
