// Stand-in for androidx.compose.foundation.text.Handle under the obfuscated name the callers use.
package unnamed;

public enum ui1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
