// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name the
// callers use; Java callers name the field value, Kotlin callers changed (each caller keeps to one).
package unnamed;

public final class ChangeFlag {
    public boolean value;
    public boolean changed;

    public ChangeFlag() {
    }
}
