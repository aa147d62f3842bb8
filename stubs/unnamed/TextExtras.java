// Stand-in for the extra settings a Compose TextStyle may carry (its platform style) under the name
// the callers use; callers only pass it on.
package unnamed;

public interface TextExtras {
}
