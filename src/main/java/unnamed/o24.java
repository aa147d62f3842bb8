package unnamed;

/** The prompt field's outline state under the short name the field's body (StyleSectionContent variant 2) reads it by; PromptLengthState is it. */
public interface o24 {
}
