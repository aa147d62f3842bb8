/*
 * Three states declared in order of growing length, each usable wherever an o24 is expected.
 */
package unnamed;

/**
 * How close the style's custom text is to its limit of 1000 characters (StyleCreationComposables
 * .StylePromptField): within 100 of it is NearLimit, past it OverLimit; the prompt field's outline
 * colours follow it (o24).
 */
public enum PromptLengthState implements o24 {
    Default,
    NearLimit,
    OverLimit
}
