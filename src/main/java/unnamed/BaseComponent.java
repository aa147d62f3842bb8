/*
 * Abstract base type that adds no members of its own to CoroutineUtils.
 */
package unnamed;

public abstract class BaseComponent extends CoroutineUtils {
}
