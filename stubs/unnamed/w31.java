// Stand-in for javax.inject.Provider / dagger's Factory under the short name the callers implement:
// get gives the instance.
package unnamed;

public interface w31 {
    Object get();
}
