/*
 * Builds the list shown by the documents-to-request screen. Each supported document kind becomes
 * one entry. An entry carries either the request the user already made for that kind, or a fresh
 * request for every claim the string tables list for it. Only entries that came from an existing
 * request are marked selected.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.domain.config.ConfigProvider
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.documents_to_request.DocumentToRequestUi
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.documents_to_request_screen_title

interface DocumentsToRequestInteractor {
    fun getScreenTitle(): String

    /**
     * One entry per supported document with claims: a document already requested keeps its claims,
     * any other asks for all of its claims.
     */
    fun getDocuments(requested: List<RequestedDocumentUi>): List<DocumentToRequestUi>
}

class DocumentsToRequestInteractorImpl(
    private val configProvider: ConfigProvider,
    private val resourceProvider: ResourceProvider,
) : DocumentsToRequestInteractor {

    override fun getScreenTitle() = resourceProvider.getSharedString(Res.string.documents_to_request_screen_title)

    override fun getDocuments(requested: List<RequestedDocumentUi>): List<DocumentToRequestUi> {
        val claims = configProvider.getDocumentClaims()
        // mapNotNull drops any kind that has neither an existing request nor any claims in the
        // tables.
        return configProvider.getSupportedDocuments().mapNotNull { supported ->
            val type = supported.documentType
            // Only the first request of a kind is used; later requests of the same kind are left
            // out of the list.
            val current = requested.firstOrNull { it.documentType == type }
            // Example: with no Mdl request and table claims [family_name, age_over_18], the entry
            // is a new request with id "org.iso.18013.5.1.mDL" and both claims, unselected.
            val document = current ?: claims[type].orEmpty().takeIf { it.isNotEmpty() }
                ?.let { RequestedDocumentUi(supported.id, type, it) }
            document?.let { DocumentToRequestUi(it, documentName(type, resourceProvider), isSelected = current != null) }
        }
    }
}
