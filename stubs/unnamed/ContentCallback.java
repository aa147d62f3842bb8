// Stand-in for the callback a content node's delegate is attached with, under the name the callers
// use.
package unnamed;

public interface ContentCallback {
}
