/*
 * Wraps one request, set once and exposed as a public final field; adds no behaviour.
 */
package unnamed;

/**
 * What StyleCreationScreen is opened with (its second parameter): the request that says how the
 * editor opens (a new style, an edit, or a version of another style; see StyleEditorJob.setUp).
 */
public final class PaywallNavigation {
    public final StyleCreateRequest request;

    public PaywallNavigation(StyleCreateRequest request) {
        this.request = request;
    }
}
