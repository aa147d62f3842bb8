// Stand-in for the receiver scope of Compose content lambdas (ColumnScope/BoxScope) under the
// name the setup screens give it; they only pass it on or check it is there.
package unnamed;

public interface ContentScope {
}
