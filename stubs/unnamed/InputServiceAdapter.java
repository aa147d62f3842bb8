// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
// under the name the callers use: it knows the one text-input modifier node attached to it.
package unnamed;

public class InputServiceAdapter {
    /** The attached text-input modifier node, or null. */
    public Object inputNode;

    /** The node leaves: it is forgotten if it is the attached one. */
    public void detach(Object node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
