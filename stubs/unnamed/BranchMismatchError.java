// Stand-in for kotlin.NoWhenBranchMatchedException under the name the callers use; the int is the
// site that failed.
package unnamed;

public final class BranchMismatchError extends kotlin.NoWhenBranchMatchedException {
    public final int site;

    public BranchMismatchError(int site) {
        super("No branch matched at site " + site);
        this.site = site;
    }
}
