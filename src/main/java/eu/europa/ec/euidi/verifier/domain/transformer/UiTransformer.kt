package eu.europa.ec.euidi.verifier.domain.transformer

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.stringResourcesByKey
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.show_documents_screen_item_boolean_false_readable_value
import evvator.verifierapp.generated.resources.show_documents_screen_item_boolean_true_readable_value

object UiTransformer {

    /**
     * A claim as a list row: its name from the tables (the document's own "<key>_<claim>" first,
     * then the shared "claim_<claim>", else the bare identifier) over its readable value.
     */
    fun toListItemDataUi(
        receivedDocument: ReceivedDocumentUi,
        itemId: String,
        claimKey: ClaimItem,
        claimValue: String,
        resourceProvider: ResourceProvider,
    ): ListItemDataUi {
        val name = stringResourcesByKey["${receivedDocument.documentType.key}_${claimKey.label}"]
            ?: stringResourcesByKey["claim_${claimKey.label}"]
        return ListItemDataUi(
            itemId = itemId,
            mainContentData = readableValue(claimValue, resourceProvider),
            overlineText = name?.let(resourceProvider::getSharedString) ?: claimKey.label,
        )
    }

    /** "true" and "false" in the tables' words; any other value as it is. */
    internal fun readableValue(value: String, resourceProvider: ResourceProvider): String = when (value) {
        "true" -> resourceProvider.getSharedString(Res.string.show_documents_screen_item_boolean_true_readable_value)
        "false" -> resourceProvider.getSharedString(Res.string.show_documents_screen_item_boolean_false_readable_value)
        else -> value
    }
}
