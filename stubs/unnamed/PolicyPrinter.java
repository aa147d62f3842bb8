// Stand-in for the naming side of androidx.compose.runtime's mutation policies under the name the
// callers use: a policy names itself through toString.
package unnamed;

public interface PolicyPrinter {
}
