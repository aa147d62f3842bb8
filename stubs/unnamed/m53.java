// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name the callers use:
// a preference key identified by its name (a).
package unnamed;

public final class m53 {
    /** The key's name. */
    public final String a;

    public m53(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m53 && a.equals(((m53) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
