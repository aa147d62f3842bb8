// Stand-in for androidx.compose.ui.graphics.Path under the name a draw scope's drawPath takes.
package unnamed;

public interface PathSource {
}
