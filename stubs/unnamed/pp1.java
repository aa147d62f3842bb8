// Stand-in for androidx.compose.ui.text.input.ImeOptions under the obfuscated name the callers use.
package unnamed;

public final class pp1 {
}
