// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name the
// callers use; Flag does the work (value).
package unnamed;

public final class BooleanRef extends Flag {
}
