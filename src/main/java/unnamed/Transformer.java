/*
 * A single-method conversion from a Source to a Target.
 */
package unnamed;

public interface Transformer {
    Target apply(Source source);
}
