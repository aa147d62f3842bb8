// Stand-in for androidx.compose.ui.text.input.EditCommand under the name the callers use.
package unnamed;

public interface EditCommand {
}
