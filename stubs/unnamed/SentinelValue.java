// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a name the
// callers declare it as; ComposerEmpty (the one Empty object) implements it.
package unnamed;

public interface SentinelValue {
}
