/*
 * Immutable editor event that carries the name and instruction given at save time. It has value
 * equality over both strings, a matching hash and a readable toString.
 */
package unnamed;

public final class OnSaveClicked implements EditorEvent {
    public final String finalInstruction;
    public final String finalName;

    public OnSaveClicked(String finalName, String finalInstruction) {
        // Each getClass call throws NullPointerException on a null argument, so neither field is
        // ever null and hashCode can call both directly.
        finalName.getClass();
        finalInstruction.getClass();
        this.finalName = finalName;
        this.finalInstruction = finalInstruction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSaveClicked)) {
            return false;
        }
        OnSaveClicked other = (OnSaveClicked) o;
        if (!ObjectChecks.areEqual(this.finalName, other.finalName)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.finalInstruction, other.finalInstruction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as name hash times 31 plus instruction hash, so swapping the two
        // strings usually changes the result.
        int i = this.finalName.hashCode() * 31;
        return this.finalInstruction.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashUtil.concat("OnSaveClicked(finalName=", this.finalName, ", finalInstruction=", this.finalInstruction, ")");
    }
}
