// Stand-in for a set of keys (kotlin.collections.Set) under the name the callers use.
package unnamed;

public class SetHolder extends java.util.HashSet<Object> {
}
