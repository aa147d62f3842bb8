// Stand-in for androidx.compose.foundation.text.Handle under the name the callers use.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
