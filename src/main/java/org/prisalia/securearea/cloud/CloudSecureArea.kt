package org.prisalia.securearea.cloud

import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.X509CertChain

/** Holds the cloud secure area's key metadata; KeyMetadata_Cbor.kt encodes it. */
object CloudSecureArea {
    /** What is stored with a key held by the cloud secure area. */
    data class KeyMetadata(
        val algorithm: Algorithm,
        val userAuthenticationRequired: Boolean,
        val userAuthenticationTypes: Long,
        val validFrom: Long?,
        val validUntil: Long?,
        val isPassphraseRequired: Boolean,
        val attestationCertChain: X509CertChain,
    ) {
        companion object
    }
}
