package eu.europa.ec.euidi.verifier.presentation.component

/**
 * One row of a list: the main text, with an optional line above (overline) and below (supporting).
 */
data class ListItemDataUi(
    val itemId: String,
    val mainContentData: String,
    val overlineText: String? = null,
    val supportingText: String? = null,
)
