// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use.
package unnamed;

public interface vj3 extends sc1 {
}
