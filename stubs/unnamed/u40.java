// Stand-in for androidx.compose.ui.graphics.ColorProducer under the obfuscated name the callers
// use (held by the indication node ScrimDismissableSheet).
package unnamed;

public interface u40 {
}
