// Stand-in for the verifier core library (outside code that can't be had here): the verifier
// with its trusted certificates, the transfer manager it makes, and the trust check of a
// document's issuer certificate chain.
package eu.europa.ec.eudi.verifier.core

import android.content.Context
import eu.europa.ec.eudi.verifier.core.transfer.TransferConfig
import eu.europa.ec.eudi.verifier.core.transfer.TransferManager
import java.security.cert.X509Certificate
import java.util.Date
import kotlin.time.Instant
import org.prisalia.mdoc.response.DeviceResponseParser

/** Library settings; the stand-in does not log. */
class EudiVerifierConfig(block: EudiVerifierConfig.() -> Unit) {
    fun configureLogging(level: Int) {}

    init {
        block()
    }
}

class EudiVerifier(
    context: Context,
    config: EudiVerifierConfig,
    block: EudiVerifier.() -> Unit,
) {
    private var trusted: List<X509Certificate> = emptyList()

    init {
        block()
    }

    fun trustedCertificates(certificates: List<X509Certificate>) {
        trusted = certificates
    }

    fun createTransferManager(block: TransferConfig.() -> Unit): TransferManager =
        TransferConfig().apply(block).let { TransferManager() }

    /**
     * Trusted when the chain's leaf is a trusted certificate or is signed, through the chain's
     * other certificates, by one; every certificate on the way must be valid at [now].
     */
    fun isDocumentTrusted(doc: DeviceResponseParser.Document, now: Instant): DocumentTrust {
        val date = Date(now.toEpochMilliseconds())
        val chain = doc.issuerCertificateChain.certificates.map { it.javaX509Certificate }
        val issuers = chain.drop(1) + trusted
        var current = chain.firstOrNull()
        repeat(issuers.size + 1) {
            val cert = current ?: return DocumentTrust(false)
            if (runCatching { cert.checkValidity(date) }.isFailure) return DocumentTrust(false)
            if (cert in trusted) return DocumentTrust(true)
            current = issuers.firstOrNull {
                it != cert && it.subjectX500Principal == cert.issuerX500Principal &&
                    runCatching { cert.verify(it.publicKey) }.isSuccess
            }
        }
        return DocumentTrust(false)
    }
}

class DocumentTrust(val isTrusted: Boolean)
