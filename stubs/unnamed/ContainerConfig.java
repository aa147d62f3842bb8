// Stand-in for the parameters of a container whose content an animated offset moves (an
// offset Box) under the name the callers use: the container's modifier.
package unnamed;

public final class ContainerConfig {
    public final Object modifier;

    public ContainerConfig(Object modifier) {
        this.modifier = modifier;
    }
}
