/*
 * Checks that CustomTrustRootIndex finds a certificate's trusted issuer by calling a lookup
 * method, given as a reflected Method, on a trust manager. It also checks that the index answers
 * null when that lookup fails. RootTrustManager supplies the lookup: it knows one root and builds
 * a TrustAnchor for any certificate whose issuer equals that root's subject.
 */
package material.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.X509TrustManager;

import org.junit.Test;

public class CustomTrustRootIndexTest {
    /** A trust manager with the platform's issuer lookup: it knows one root. */
    public static final class RootTrustManager implements X509TrustManager {
        final X509Certificate root;

        RootTrustManager(X509Certificate root) {
            this.root = root;
        }

        /**
         * Public, because Class.getMethod finds only public members. For any other issuer it
         * throws IllegalArgumentException instead of returning null, so a failed lookup reaches
         * the index as an exception.
         */
        public TrustAnchor findTrustAnchorByIssuerAndSignature(X509Certificate cert) {
            if (!cert.getIssuerX500Principal().equals(root.getSubjectX500Principal())) {
                throw new IllegalArgumentException("unknown issuer");
            }
            // The null second argument gives the anchor no name constraints.
            return new TrustAnchor(root, null);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[] {root};
        }
    }

    @Test
    public void findsTheTrustedIssuerOrNull() throws Exception {
        // The certificate is parsed from embedded Base64 DER. Looking root up by itself only
        // succeeds if its issuer equals its own subject.
        X509Certificate root = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(Base64.getDecoder().decode("MIIBNzCB3qADAgECAgkA4KMaD54fxB0wCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEcm9vdDAgFw0yNjEyMTUwNzA2MjRaGA8yMTI2MTEyMTA3MDYyNFowDzENMAsGA1UEAxMEcm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABG3if5Wek8Jpp94aUswqRV1KnAHkVFo3Cf80+F7FzJzqANh2oUhvwZ0Wa1pb4prxVtYv/KQZySOiex4HG8qtTT6jITAfMB0GA1UdDgQWBBQ4iXYYd6dOlxH+TB5ArzIaoA43oDAKBggqhkjOPQQDAgNIADBFAiEAltc0my3syO3oaEE3a42jCFaQfOgsTHuF7iOzkKseAd0CIBojukD/A28R8TEC5eubclXgaG5SpI2/mQ+QdgEqslDN")));
        RootTrustManager trustManager = new RootTrustManager(root);
        CustomTrustRootIndex index = new CustomTrustRootIndex(trustManager,
                RootTrustManager.class.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class));
        // The index is expected to return the certificate held by the TrustAnchor, the same object
        // as root, rather than the anchor itself.
        assertSame(root, index.findByIssuerAndSignature(root));
        // With a null root, the lookup throws NullPointerException inside the reflected call, and
        // the index is expected to turn that failure into null instead of passing it on.
        CustomTrustRootIndex none = new CustomTrustRootIndex(new RootTrustManager(null),
                RootTrustManager.class.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class));
        assertNull(none.findByIssuerAndSignature(root));
    }
}
