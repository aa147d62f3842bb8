// Stand-in for okhttp's TrustRootIndex (finds the trusted root that signed a certificate) under the
// name the callers use.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {

    /** The trusted certificate that issued and signed certificate, or null. */
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
