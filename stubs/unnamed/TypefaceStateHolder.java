// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the name the
// callers use: the last resolved typeface (value), kept with the one before it.
package unnamed;

public final class TypefaceStateHolder {
    public final TypefaceResult result;
    public final TypefaceStateHolder next;
    public final Object value;

    public TypefaceStateHolder(TypefaceResult result, TypefaceStateHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
