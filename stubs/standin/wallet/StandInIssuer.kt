// Stand-in: a document issuer for the wallet stand-in (not a real issuing authority). It holds a P-256
// key and a self-signed X.509 certificate that a verifier can be told to trust.
package standin.wallet

import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Date
import kotlin.time.Duration.Companion.days
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

class StandInIssuer(name: String = "Stand-in issuer") {
    val keyPair: KeyPair = newP256KeyPair()

    val certificate: X509Certificate = run {
        val subject = X500Name("CN=$name")
        val now = System.currentTimeMillis()
        val builder = JcaX509v3CertificateBuilder(
            subject, BigInteger(63, SecureRandom()), Date(now - 1.days.inWholeMilliseconds),
            Date(now + (5 * 365).days.inWholeMilliseconds), subject, keyPair.public
        )
        JcaX509CertificateConverter().getCertificate(builder.build(JcaContentSignerBuilder("SHA256withECDSA").build(keyPair.private)))
    }

    /** The certificate as PEM, e.g. for the verifier's trusted certificates. */
    val certificatePem: String =
        "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(certificate.encoded) +
            "\n-----END CERTIFICATE-----\n"
}

internal fun newP256KeyPair(): KeyPair =
    KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
