package unnamed;

/** An item of the terms a user accepts (the value a termsAccepted check receives). */
public class TermsItem {
}
