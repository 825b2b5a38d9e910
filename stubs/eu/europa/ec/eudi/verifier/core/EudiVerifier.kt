// Stand-in for the verifier core library (outside code that can't be had here): the verifier
// with its trusted certificates, the transfer manager it makes, and the trust check of a
// document's issuer certificate chain.
package eu.europa.ec.eudi.verifier.core

import android.content.Context
import android.util.Log
import eu.europa.ec.eudi.verifier.core.transfer.TransferConfig
import eu.europa.ec.eudi.verifier.core.transfer.TransferManager
import java.security.cert.X509Certificate
import java.util.Date
import kotlin.time.Instant
import org.prisalia.mdoc.response.DeviceResponseParser

/** Library settings; a log level above 0 logs the verifier's steps. */
class EudiVerifierConfig(block: EudiVerifierConfig.() -> Unit = {}) {
    var logLevel = 0
        private set

    fun configureLogging(level: Int) {
        logLevel = level
    }

    init {
        block()
    }
}

class EudiVerifier(
    context: Context,
    private val config: EudiVerifierConfig,
    block: EudiVerifier.() -> Unit = {},
) {
    private var trusted: List<X509Certificate> = emptyList()

    init {
        block()
    }

    fun trustedCertificates(certificates: List<X509Certificate>) {
        trusted = certificates
    }

    fun createTransferManager(block: TransferConfig.() -> Unit): TransferManager =
        TransferManager(TransferConfig().apply(block))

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
        if (config.logLevel > 0) Log.i("EudiVerifier", "${doc.docType}: no trusted issuer")
        return DocumentTrust(false)
    }
}

class DocumentTrust(val isTrusted: Boolean)
