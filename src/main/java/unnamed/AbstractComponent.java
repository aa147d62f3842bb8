/*
 * Declares an abstract base that adds nothing to nh0 beyond inheriting it.
 */
package unnamed;

public abstract class AbstractComponent extends nh0 {
}
