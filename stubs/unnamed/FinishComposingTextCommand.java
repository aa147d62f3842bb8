// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the callers use.
package unnamed;

/**
 * No applyTo is defined in this class; Compose's command ends the composition when applied.
 */
public final class FinishComposingTextCommand implements EditCommand {
}
