package eu.europa.ec.euidi.verifier.presentation.component

/**
 * One row of a list: the main text, with an optional line above (overline).
 */
data class ListItemDataUi(
    val itemId: String,
    val mainContentData: String,
    val overlineText: String? = null,
)
