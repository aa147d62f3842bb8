// Stand-in for kotlinx.coroutines.ChildHandle under the name the callers use: the link from a
// parent job to a child; handleException(cause) is childCancelled (true when the parent handles
// the child's failure).
package unnamed;

public interface ChildLink {
    boolean handleException(Throwable cause);
}
