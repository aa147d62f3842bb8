// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use (it flows where sc1 is
// expected).
package unnamed;

public interface id extends sc1 {
}
