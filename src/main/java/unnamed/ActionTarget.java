/*
 * One abstract no-argument method, so a lambda can implement it.
 */
package unnamed;

/** What a semantics action performs. */
public interface ActionTarget {
    void perform();
}
