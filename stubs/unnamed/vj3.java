package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the name the callers use. */
public interface vj3 extends sc1 {
}
