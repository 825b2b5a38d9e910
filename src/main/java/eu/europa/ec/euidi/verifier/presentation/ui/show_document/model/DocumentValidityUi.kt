/*
 * Converts a document's validity from the domain model to strings for display, and then to list
 * rows, one row per known value.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.show_document.model

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.domain.model.DocumentValidityDomain
import eu.europa.ec.euidi.verifier.domain.transformer.UiTransformer
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
import evvator.verifierapp.generated.resources.*

/** A document's validity for display; a null value is unknown and is not listed. */
data class DocumentValidityUi(
    val isDeviceSignatureValid: Boolean?,
    val isIssuerSignatureValid: Boolean?,
    val isDataIntegrityIntact: Boolean?,
    val signed: String?,
    val validFrom: String?,
    val validUntil: String?,
)

/**
 * Each value is carried over as is or through toString. A null stays null, so an unknown value
 * remains unknown.
 */
fun DocumentValidityDomain.toUi() = DocumentValidityUi(
    isDeviceSignatureValid = isDeviceSignatureValid,
    isIssuerSignatureValid = isIssuerSignatureValid,
    isDataIntegrityIntact = isDataIntegrityIntact,
    signed = signed?.toString(),
    validFrom = validFrom?.toString(),
    validUntil = validUntil?.toString(),
)

/**
 * The six label and value pairs are in a fixed order, and mapNotNull drops those whose value is
 * null. For example, if only the issuer signature flag is true and validUntil is set, two rows
 * come back, with the issuer signature first.
 */
fun DocumentValidityUi.toListItems(
    resourceProvider: ResourceProvider,
    uuidProvider: UuidProvider,
): List<ListItemDataUi> = listOf(
    Res.string.show_documents_screen_item_is_device_signature_valid to isDeviceSignatureValid?.toString(),
    Res.string.show_documents_screen_item_is_issuer_signature_valid to isIssuerSignatureValid?.toString(),
    Res.string.show_documents_screen_item_is_data_integrity_intact to isDataIntegrityIntact?.toString(),
    Res.string.show_documents_screen_item_signed to signed,
    Res.string.show_documents_screen_item_valid_from to validFrom,
    Res.string.show_documents_screen_item_valid_until to validUntil,
).mapNotNull { (label, value) ->
    value?.let {
        // Each row gets a new id from uuidProvider, so two calls on the same data give different
        // ids.
        ListItemDataUi(
            itemId = uuidProvider.provideUuid(),
            mainContentData = UiTransformer.readableValue(it, resourceProvider),
            overlineText = resourceProvider.getSharedString(label),
        )
    }
}
