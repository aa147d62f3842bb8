// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the
// callers declare it as; ComposerEmpty.EMPTY implements it.
package unnamed;

public interface EmptySlot {
}
