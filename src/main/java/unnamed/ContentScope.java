package unnamed;

/**
 * The receiver scope that content lambdas of the setup screens get (ComposableLambda and
 * KeyboardSetupContent only pass it on or check it is there).
 */
public interface ContentScope {
}
