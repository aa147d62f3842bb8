package unnamed;

/** The body of the billing API's language-options call (gg1.getLanguageOptions); it carries no field the callers read. */
public final class LanguageOptionsRequest {
}
