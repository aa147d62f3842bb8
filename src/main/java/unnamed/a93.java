package unnamed;

/**
 * The provider type of the generated component's factories: the same thing as Provider.
 */
public interface a93 extends Provider {
}
