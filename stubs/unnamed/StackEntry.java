// Stand-in for the linked stack node of the text field's undo history under the name the callers
// use: value is the entry, next the one below it. The first constructor argument is the defaults
// mask of the generated constructor and is not kept.
package unnamed;

public class StackEntry {
    public final Object next;
    public final Object value;

    public StackEntry(int mask, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
