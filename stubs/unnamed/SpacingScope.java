// Stand-in for the Compose layout scope a spacing block receives, under the name the callers use.
package unnamed;

public class SpacingScope {
}
