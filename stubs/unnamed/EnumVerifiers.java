// Stand-in for the enum verifiers (com.google.protobuf.Internal.EnumVerifier) that a lite
// message's schema lists for its enum fields, under the name the callers use: each says whether a
// stored number is one the field knows.
package unnamed;

public final class EnumVerifiers {
    public static final Verifier sourceKindVerifier = number -> number >= 0 && number <= 4;
    public static final Verifier rateLimitVerifier = number -> EnumCodes.decode(number) != 0;
    public static final Verifier scopeKindVerifier = number -> number >= 0 && number <= 5;

    private EnumVerifiers() {
    }

    public interface Verifier {
        boolean isInRange(int number);
    }
}
