/*
 * D returns Object, so callers must cast the value they get.
 */
package unnamed;

/** The billing manager's offline source; D() gives its current value. */
public interface nu {
    Object D();
}
