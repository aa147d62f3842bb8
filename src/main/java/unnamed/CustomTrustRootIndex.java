/*
 * Finds the trusted certificate that issued and signed a given certificate by calling a Method,
 * supplied from outside, on an X509TrustManager and unwrapping the TrustAnchor it returns. A null
 * anchor, or an exception thrown by the invoked method, yields null. An access failure becomes an
 * AssertionError. Equality and hashing use the trust manager and the method together.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            // The method is invoked with the trust manager as receiver and the certificate as its
            // one argument; a non-null result must be a TrustAnchor or the cast below fails.
            Object anchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            // A null anchor returned by the method means no trusted issuer was found.
            if (anchor == null) {
                return null;
            }
            return ((TrustAnchor) anchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        return this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares: the trustManager hash times 31 plus the
        // method hash.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
