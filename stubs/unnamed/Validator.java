// Stand-in for a one-argument predicate (Function1<Object, Boolean>) under the name the callers use.
package unnamed;

public interface Validator {
    boolean accepts(Object value);
}
