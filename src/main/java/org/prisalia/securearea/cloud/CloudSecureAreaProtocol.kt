/*
 * Plain data holders for the device side of the cloud secure area exchanges. The classes only
 * carry fields and do no checking or encoding of their own. Key creation and key agreement each
 * take two rounds: the serverState in the round-0 response goes into the round-1 request.
 */
package org.prisalia.securearea.cloud

import org.prisalia.cose.CoseKey
import org.prisalia.crypto.EcSignature
import org.prisalia.crypto.X509Cert
import org.prisalia.crypto.X509CertChain
import org.prisalia.device.DeviceAttestation

/**
 * The messages between a device and the cloud secure area, in the order of their exchanges
 * (register, create keys, key agreement, passphrase check). Each *_Cbor.kt file encodes one.
 * serverState fields are opaque bytes that the device hands back unchanged.
 */
object CloudSecureAreaProtocol {
    class RegisterRequest0(val clientVersion: String)

    /**
     * deviceBindingKeyAttestation is nullable, so a binding key can be sent without an attestation
     * chain.
     */
    class RegisterRequest1(
        val deviceChallenge: ByteArray,
        val deviceAttestation: DeviceAttestation,
        val deviceBindingKey: CoseKey,
        val deviceBindingKeyAttestation: X509CertChain?,
        val serverState: ByteArray,
    )

    /**
     * Validity times are Long milliseconds, and algorithm is a plain String, not an Algorithm
     * value.
     */
    class BatchCreateKeyRequest0(
        val algorithm: String,
        val validFromMillis: Long,
        val validUntilMillis: Long,
        val passphraseRequired: Boolean,
        val userAuthenticationRequired: Boolean,
        val userAuthenticationTypes: Long,
        val challenge: ByteArray,
    )

    class BatchCreateKeyResponse0(val cloudChallenge: ByteArray, val serverState: ByteArray)

    /**
     * All local keys and their attestations go in one request, together with the single
     * serverState from BatchCreateKeyResponse0.
     */
    class BatchCreateKeyRequest1(
        val localKeys: List<CoseKey>,
        val localKeyAttestations: List<X509CertChain>,
        val serverState: ByteArray,
    )

    /**
     * openid4vciKeyAttestationCompactSerialization is nullable, so a response may come without it.
     */
    class BatchCreateKeyResponse1(
        val commonCertChain: X509CertChain,
        val remoteKeyAttestationLeafs: List<X509Cert>,
        val serverStates: List<ByteArray>,
        val openid4vciKeyAttestationCompactSerialization: String?,
    )

    class KeyAgreementRequest0(val otherPublicKey: CoseKey, val keyContext: ByteArray)

    class KeyAgreementResponse0(val cloudNonce: ByteArray, val serverState: ByteArray)

    /**
     * passphrase is null when none is sent, and serverState is the one from KeyAgreementResponse0.
     */
    class KeyAgreementRequest1(val signature: EcSignature, val passphrase: String?, val serverState: ByteArray)

    /**
     * zab is nullable, so a response can carry result and waitDurationMillis without it.
     */
    class KeyAgreementResponse1(val result: Int, val zab: ByteArray?, val waitDurationMillis: Long)

    class CheckPassphraseRequest(val passphrase: String)

    class CheckPassphraseResponse(val result: Int)
}
