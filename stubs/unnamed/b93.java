// Stand-in for javax.inject.Provider under the short name some callers use; it is a Provider, so
// it fits wherever one is expected.
package unnamed;

public interface b93 extends Provider {
}
