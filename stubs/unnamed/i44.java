// Stand-in for dagger.Lazy under the name the callers use: a value computed on first get() and
// returned by every later call.
package unnamed;

public interface i44 {
    Object get();
}
