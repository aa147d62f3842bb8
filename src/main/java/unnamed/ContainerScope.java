package unnamed;

/** The receiver of a width-aware container's content. */
public interface ContainerScope {
}
