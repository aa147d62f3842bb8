// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name the callers use.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}
