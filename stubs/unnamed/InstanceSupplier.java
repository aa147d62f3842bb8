// Stand-in for javax.inject.Provider under the name the callers use: hands out an instance on
// each get().
package unnamed;

public interface InstanceSupplier {
    Object get();
}
