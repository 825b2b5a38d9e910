/*
 * Wraps a list of received documents so they move as one value.
 */
package eu.europa.ec.euidi.verifier.domain.model

data class ReceivedDocumentsDomain(
    val documents: List<ReceivedDocumentDomain>
)
