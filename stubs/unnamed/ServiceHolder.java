// Stand-in for the holder of a running service instance under the name the callers use.
package unnamed;

public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
