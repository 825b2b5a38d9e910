package eu.europa.ec.euidi.verifier.presentation.ui.show_document.model

import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi

/** One received document as the show-documents screen lists it. */
data class DocumentUi(
    val documentId: String,
    val documentTitle: String,
    val claims: List<ListItemDataUi>,
    val validity: List<ListItemDataUi>,
)

/** The outcome of a check (age, driving category, fishing right, social benefit) over the documents. */
data class VerificationStatusUi(
    val title: String,
    val value: String,
    val description: String,
    val success: Boolean,
)
