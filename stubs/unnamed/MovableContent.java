// Stand-in for androidx.compose.runtime.MovableContent under the name the callers use: the
// composable content that can move within the composition.
package unnamed;

public final class MovableContent {
    public final Object content;

    public MovableContent(Object content) {
        this.content = content;
    }
}
