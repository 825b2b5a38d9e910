package eu.europa.ec.euidi.verifier.domain.config.model

/** How a document can be requested: with all its claims, or with the claims the verifier picks. */
enum class DocumentMode {
    FULL,
    CUSTOM
}
