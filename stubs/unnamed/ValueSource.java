// Stand-in for a value source (a state read by a holder) under the name the callers use.
package unnamed;

public interface ValueSource {
}
