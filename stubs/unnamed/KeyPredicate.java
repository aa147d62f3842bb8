// Stand-in for a key filter (kotlin's (Any?) -> Boolean) under the name the callers use.
package unnamed;

public interface KeyPredicate {
    boolean accepts(Object key);
}
