// Stand-in for a named configuration property kept in a store (uh1) under the name the callers
// use: a() is the default value, b parses a stored string, c converts a value, d and e read and
// write the value held in memory.
package unnamed;

public abstract class so5 {
    public final String name;
    public final uh1 preferences;

    public so5(String name, uh1 preferences) {
        this.name = name;
        this.preferences = preferences;
    }

    public abstract Object a();

    public abstract Object b(String str);

    public abstract Object c(Object value);

    public abstract Object d();

    public abstract void e(Object value);
}
