// Stand-in for a back-stack entry resolver under the name the callers use: maps an entry to the
// one that stands for it now (or null), and a factory builds the receiver for a resolved entry.
package unnamed;

public interface Resolver {
    BackStackEntry resolve(BackStackEntry entry);

    Factory factory();

    interface Factory {
        Object create(BackStackEntry entry, Object state);
    }
}
