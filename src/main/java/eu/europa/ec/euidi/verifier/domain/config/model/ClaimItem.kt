package eu.europa.ec.euidi.verifier.domain.config.model

/** One claim of a document, named by its element identifier (e.g. "age_over_18"). */
data class ClaimItem(val label: String)
