// Stand-in for a value a suspended frame keeps between resumptions (ResumeContinuation3.saved),
// under the name the callers use; the callers only hold it.
package unnamed;

public interface SavedValue {
}
