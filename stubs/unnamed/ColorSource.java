// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name the callers use: current()
// gives the colour to draw with now (a packed Compose Color); value is the same for Kotlin callers.
package unnamed;

public interface ColorSource {
    long current();

    default long getValue() {
        return current();
    }
}
