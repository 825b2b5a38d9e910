package org.prisalia.securearea

import kotlinx.io.bytestring.ByteString
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcPublicKey

/** What is stored with a key held in a secure enclave: its settings, public key and key blob. */
internal data class SecureEnclaveAreaKeyMetadata(
    val algorithm: Algorithm,
    val userAuthenticationRequired: Boolean,
    val userAuthenticationTypes: Long,
    val publicKey: EcPublicKey,
    val keyBlob: ByteString,
) {
    companion object
}
