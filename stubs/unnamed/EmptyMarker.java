// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the
// callers declare it as; ComposerEmpty.EMPTY implements it. The setup screens also hold Arrangement.Top
// (UiArrangement) and the dictation variants' entries holder under this name (entriesOf lists a group's).
package unnamed;

public interface EmptyMarker {

    /** The dictation variants of one group (a DictationLanguage), in declaration order. */
    static java.util.ArrayList entriesOf(Object group) {
        return new java.util.ArrayList(DictationVariant.entriesOf((DictationLanguage) group));
    }
}
