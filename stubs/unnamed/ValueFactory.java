// Stand-in for a dependency-injection provider (javax.inject.Provider) under the name the callers
// use: get builds or hands out the value.
package unnamed;

public interface ValueFactory {
    Object get();
}
