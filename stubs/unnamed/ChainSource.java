// Stand-in for the navigation controller a route builder is given, under the name the callers
// use; no caller calls a member of it.
package unnamed;

public interface ChainSource {
}
