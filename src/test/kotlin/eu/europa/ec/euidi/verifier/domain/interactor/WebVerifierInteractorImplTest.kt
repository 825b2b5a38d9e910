/*
 * Drives WebVerifierInteractorImpl against a VerifierBackendStandIn that trusts one issuer
 * certificate, with WalletStandIn answering the authorization request URI that createPresentation
 * returns. Each test follows the same order: create a presentation, let the wallet present or
 * refuse through presentRemotely, then poll by transaction id. It then checks either the Success
 * document's claims and validity flags or the Failure error. withBackend sets verifier.apiUrl to
 * the backend's address before it constructs the interactor inside runBlocking.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProviderImpl
import eu.europa.ec.euidi.verifier.core.provider.UuidProviderImpl
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.backend.VerifierBackendStandIn
import standin.wallet.StandInIssuer
import standin.wallet.WalletStandIn
import standin.wallet.presentRemotely

/** A remote presentation through the verifier backend stand-in, answered by the wallet stand-in. */
class WebVerifierInteractorImplTest {
    private val wallet = WalletStandIn()
    private val requested = listOf(
        RequestedDocumentUi("r1", AttestationType.Mdl, listOf(ClaimItem("family_name"), ClaimItem("age_over_18")))
    )
    private val expectedClaims = mapOf(ClaimItem("family_name") to "Ozola", ClaimItem("age_over_18") to "true")

    /**
     * use closes the backend when block returns or throws. The trusted issuer decides what the
     * backend accepts: wallet.issuer gives a verified document, and another issuer gives an
     * unverified one.
     */
    private fun <T> withBackend(trusted: StandInIssuer, block: suspend (WebVerifierInteractorImpl) -> T): T =
        VerifierBackendStandIn(listOf(trusted.certificate)).use { backend ->
            System.setProperty("verifier.apiUrl", backend.baseUrl)
            runBlocking { block(WebVerifierInteractorImpl(ResourceProviderImpl(), UuidProviderImpl())) }
        }

    @Test
    fun pendingUntilTheWalletAnswersThenSuccessWithTheRequestedClaims_orFailureWhenItRefuses() = withBackend(wallet.issuer) { interactor ->
        val session = interactor.createPresentation(requested)
        // Polled before the wallet has presented, the transaction has no answer yet, so the result
        // is Pending.
        assertEquals(WebVerifierPollResult.Pending, interactor.pollPresentation(session.transactionId, requested))
        wallet.presentRemotely(session.authorizationRequestUri)
        val document = (interactor.pollPresentation(session.transactionId, requested) as WebVerifierPollResult.Success).documents.single()
        assertEquals("r1" to expectedClaims, document.requestUiId to document.claims)
        // All three validity flags are true because the backend trusts the wallet's issuer.
        assertEquals(listOf(true, true, true), document.documentValidity.run { listOf(isDeviceSignatureValid, isIssuerSignatureValid, isDataIntegrityIntact) })

        // A second presentation on the same interactor; refuse = true makes the wallet decline,
        // and polling then yields Failure carrying access_denied.
        val refused = interactor.createPresentation(requested)
        wallet.presentRemotely(refused.authorizationRequestUri, refuse = true)
        assertEquals(WebVerifierPollResult.Failure("access_denied"), interactor.pollPresentation(refused.transactionId, requested))
    }

    @Test
    fun anUntrustedIssuersTokenIsDecodedThroughTheUtilitiesAndMarkedNotVerified() = withBackend(StandInIssuer("Other issuer")) { interactor ->
        val session = interactor.createPresentation(requested)
        wallet.presentRemotely(session.authorizationRequestUri)
        val document = (interactor.pollPresentation(session.transactionId, requested) as WebVerifierPollResult.Success).documents.single()
        assertEquals(expectedClaims, document.claims)
        // With an issuer the backend doesn't trust, the claims still decode to the same values,
        // but all three validity flags are false.
        assertEquals(listOf(false, false, false), document.documentValidity.run { listOf(isDeviceSignatureValid, isIssuerSignatureValid, isDataIntegrityIntact) })
    }
}
