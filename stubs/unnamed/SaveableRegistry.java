// Stand-in for Compose's saveable-state registry type (SaveableStateRegistry, also the
// SaveableStateHolder a lazy layout's item factory keeps) under the name the callers use. Callers
// only keep and register instances of it; the saving itself is the runtime's.
package unnamed;

/**
 * Declares no members, unlike SaveableStateRegistry with canBeSaved, consumeRestored,
 * registerProvider and performSave.
 */
public interface SaveableRegistry {
}
