// Stand-in for a generated message's enum verifier (com.google.protobuf.Internal.EnumVerifier) under
// the short name a message schema refers to; b is the instance the schema lists. No caller asks it
// anything.
package unnamed;

public final class dz4 {
    public static final dz4 b = new dz4();

    private dz4() {
    }
}
