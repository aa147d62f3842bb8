// Stand-in for okhttp's TrustRootIndex (finds the certificate that signed another) under the name
// the callers use.
package unnamed;

import java.security.cert.X509Certificate;

public interface IssuerIndex {

    /** The certificate that issued and signed certificate, or null. */
    X509Certificate findIssuer(X509Certificate certificate);
}
