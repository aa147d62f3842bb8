// Stand-in for com.google.common.collect.ImmutableList (the type builders hand out) under a second
// name the callers use; AbstractImmutableList does the work.
package unnamed;

public interface FrozenList extends java.util.List {
}
