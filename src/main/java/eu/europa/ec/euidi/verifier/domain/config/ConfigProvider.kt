package eu.europa.ec.euidi.verifier.domain.config

import eu.europa.ec.euidi.verifier.core.controller.PlatformController
import eu.europa.ec.euidi.verifier.core.provider.stringResourcesByKey
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.domain.config.model.DocumentMode
import eu.europa.ec.euidi.verifier.domain.model.SupportedDocumentUi
import java.io.File

interface ConfigProvider {
    /** The documents the app can request, each in every [DocumentMode]. */
    fun getSupportedDocuments(): List<SupportedDocumentUi>

    /** The claims of each document kind: the string tables hold them as "<key>_<claim>". */
    fun getDocumentClaims(): Map<AttestationType, List<ClaimItem>>

    /** One PEM per certificate for initializeVerifier: the shipped ones plus the setting's file. */
    fun getCertificates(): List<String>
}

class ConfigProviderImpl(
    private val platformController: PlatformController
) : ConfigProvider {

    override fun getSupportedDocuments() = AttestationType.entries.map {
        SupportedDocumentUi(id = it.docType, documentType = it, modes = DocumentMode.entries)
    }

    override fun getDocumentClaims() = AttestationType.entries.associateWith { type ->
        stringResourcesByKey.keys
            .filter { it.startsWith("${type.key}_") }
            .map { ClaimItem(it.removePrefix("${type.key}_")) }
    }

    override fun getCertificates(): List<String> {
        val shipped = checkNotNull(javaClass.getResource(SHIPPED_CERTIFICATES)).readText()
        val added = System.getProperty(TRUSTED_CERTIFICATE_PROPERTY)?.let { File(it).readText() }.orEmpty()
        return PEM_CERTIFICATE.findAll(shipped + "\n" + added).map { it.value }.toList()
    }

    companion object {
        /** Setting: the path of a PEM file whose certificates are trusted as well. */
        const val TRUSTED_CERTIFICATE_PROPERTY = "verifier.trustedCertificate"
        private const val SHIPPED_CERTIFICATES = "/certs/trusted_certificates.pem"
        private val PEM_CERTIFICATE = Regex("-----BEGIN CERTIFICATE-----[^-]+-----END CERTIFICATE-----")
    }
}
