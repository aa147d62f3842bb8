// Stand-in for javax.inject.Provider under a second short name some callers use; the shape is w31's.
package unnamed;

public interface dm3 extends w31 {
}
