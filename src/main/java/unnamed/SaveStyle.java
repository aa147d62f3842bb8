/*
 * Compared by value: two saves are equal when name and instruction both match, nulls matching
 * nulls, and hashCode hashes the same two fields so equal saves hash alike.
 */
package unnamed;

/** The style editor's save: the name and instruction the user confirmed on the last screen. */
public final class SaveStyle implements StyleEditorAction {
    public final String name;
    public final String instruction;

    public SaveStyle(String name, String instruction) {
        this.name = name;
        this.instruction = instruction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaveStyle && java.util.Objects.equals(name, ((SaveStyle) other).name)
                && java.util.Objects.equals(instruction, ((SaveStyle) other).instruction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, instruction);
    }
}
