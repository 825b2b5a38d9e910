package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.DocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.VerificationStatusUi

interface ShowDocumentsInteractor {
    suspend fun transformToUiItems(items: List<ReceivedDocumentUi>): List<DocumentUi>

    /** The first check that applies (age, mDL, fishing card, social benefit), or null. */
    suspend fun getVerificationStatus(items: List<ReceivedDocumentUi>): VerificationStatusUi?

    suspend fun getScreenTitle(): String
}
