// Stand-in for androidx.compose.runtime.SlotWriter as a recorded operation moves it (seek to the
// index of an anchor) under the name the callers use.
package unnamed;

public interface SlotEditor {
    int indexOf(NodeLocation anchor);

    void seek(int index);
}
