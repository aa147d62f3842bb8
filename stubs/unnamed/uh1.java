// Stand-in for the store a named configuration property is kept in, under the name the callers
// use.
package unnamed;

public interface uh1 {
}
