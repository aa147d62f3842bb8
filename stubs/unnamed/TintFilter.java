// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name a draw scope's calls take.
package unnamed;

public class TintFilter {
}
