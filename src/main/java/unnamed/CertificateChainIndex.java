/*
 * Indexes X.509 certificates by subject name so that a certificate's issuer can be looked up. The
 * constructor groups the given certificates under their subject principal. findIssuer takes a
 * certificate's issuer principal, fetches the group stored under that subject, and returns the
 * first member whose public key verifies the certificate's signature. Equality and hash code
 * follow the map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements IssuerIndex {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerToCertificates;

    public CertificateChainIndex(X509Certificate... certificates) {
        this.issuerToCertificates = new LinkedHashMap<X500Principal, Set<X509Certificate>>();
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            // Several certificates may share one subject; they collect in insertion order in one
            // set, and a certificate added twice is kept once.
            Set<X509Certificate> certificates2 = this.issuerToCertificates.get(subject);
            if (certificates2 == null) {
                certificates2 = new LinkedHashSet<X509Certificate>();
                this.issuerToCertificates.put(subject, certificates2);
            }
            certificates2.add(certificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set<X509Certificate> issuerCertificates = (Set<X509Certificate>) this.issuerToCertificates.get(issuer);
        if (issuerCertificates == null) {
            return null;
        }
        for (X509Certificate issuerCert : issuerCertificates) {
            // A verify failure of any kind moves on to the next candidate, so a matching name
            // alone is never enough; null comes back when no candidate's key verifies.
            try {
                certificate.verify(issuerCert.getPublicKey());
            } catch (Exception ignored) {
                continue;
            }
            return issuerCert;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this ||
                (obj instanceof CertificateChainIndex
                && KtChecks.areEqual(((CertificateChainIndex) obj).issuerToCertificates, this.issuerToCertificates));
    }

    @Override
    public final int hashCode() {
        return this.issuerToCertificates.hashCode();
    }

}
