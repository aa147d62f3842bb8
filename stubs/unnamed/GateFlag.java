// Stand-in for a pair of captured mutable booleans (kotlin.jvm.internal.Ref.BooleanRef) under the
// name the callers use.
package unnamed;

public final class GateFlag implements java.io.Serializable {

    public boolean value;
    public boolean pending;

    public GateFlag() {
    }
}
