package unnamed;

/**
 * The dictation-variant picker's view model under the name ComposeLambda holds it by;
 * DictationVariantListPicker implements it.
 */
public interface VariantOptions {
}
