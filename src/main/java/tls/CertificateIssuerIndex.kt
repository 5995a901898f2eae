package tls

import okhttp3.internal.tls.TrustRootIndex

/** OkHttp's TrustRootIndex under its shortened name: finds the trusted issuer of a certificate. */
interface CertificateIssuerIndex : TrustRootIndex
