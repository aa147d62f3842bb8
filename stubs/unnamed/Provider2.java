// Stand-in for javax.inject.Provider under the name the callers use.
package unnamed;

public interface Provider2 {
    Object get();
}
