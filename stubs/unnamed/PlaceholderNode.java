// Stand-in for a Compose placeholder layout node under the name the callers use: a node kept in
// a layout only to hold a place (callers test for it with instanceof).
package unnamed;

public class PlaceholderNode {
}
