// Stand-in for the owner token of a persistent hash map's builder (kotlinx.collections.immutable's
// MutabilityOwnership) under the name the callers use: a change made on behalf of a mutator may
// reuse nodes that the same mutator made. MapTrieNode always copies, so the token carries nothing.
package unnamed;

public final class MapMutator {
}
