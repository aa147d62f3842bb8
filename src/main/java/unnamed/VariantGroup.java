package unnamed;

/**
 * A group of dictation variants (a DictationLanguage): the setup list shows a group's variants
 * (EmptyMarker.entriesOf) and keys the chosen one by it.
 */
public interface VariantGroup {
}
