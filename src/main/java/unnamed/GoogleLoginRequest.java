/*
 * A serializable pair of an ID token and a client device id, with value equality over both fields.
 * The three-argument constructor takes a bit mask of the fields seen and throws through
 * throwMissingFields unless both are present. The two-argument constructor stores its arguments
 * without any check.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleLoginRequest {
    public static final GoogleLoginRequestCompanion Companion = new GoogleLoginRequestCompanion();

    public final String idToken;

    public final String clientDeviceId;

    /**
     * Both low bits of seenFields must be set. For example, 1 gives 1 & 3 = 1, which is not 3, so
     * throwMissingFields runs and no object is built.
     */
    public GoogleLoginRequest(String idToken, int seenFields, String clientDeviceId) {
        // both fields must have been read
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, GoogleLoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idToken = idToken;
        this.clientDeviceId = clientDeviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleLoginRequest)) {
            return false;
        }
        GoogleLoginRequest other = (GoogleLoginRequest) o;
        if (!Equality.areEqual(idToken, other.idToken)) {
            return false;
        }
        if (!Equality.areEqual(clientDeviceId, other.clientDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes idToken.hashCode() * 31 + clientDeviceId.hashCode(), matching equals, which
        // compares the same two fields.
        int result = idToken.hashCode() * 31;
        return clientDeviceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Concat.of("GoogleLoginRequest(idToken=", idToken, ", clientDeviceId=", clientDeviceId, ")");
    }

    public GoogleLoginRequest(String idToken, String clientDeviceId) {
        this.idToken = idToken;
        this.clientDeviceId = clientDeviceId;
    }
}
