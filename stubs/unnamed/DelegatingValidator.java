// Stand-in for a predicate wrapper under the name the callers use: delegate may be null, which
// accepts everything.
package unnamed;

public class DelegatingValidator {
    public Validator delegate;

    public DelegatingValidator(Validator delegate) {
        this.delegate = delegate;
    }
}
