package unnamed;

/**
 * A node of an ordered configuration chain; IndexedConfigNode gives it its position.
 */
public class ConfigNode {
}
