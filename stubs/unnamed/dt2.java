// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the obfuscated name
// the callers use: a thin alias of CursorHandle, whose position() is the packed handle position.
package unnamed;

public interface dt2 extends CursorHandle {
}
