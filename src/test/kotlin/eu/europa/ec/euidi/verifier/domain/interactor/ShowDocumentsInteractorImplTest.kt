/*
 * Tests ShowDocumentsInteractorImpl with a resource provider that returns each string resource's
 * key and a UUID provider that counts up, so expected texts are table keys and ids are
 * predictable. getVerificationStatus is checked case by case: the age rule applies across types,
 * then driving privileges, fishing-card fields and social benefit, with null when no rule decides.
 * transformToUiItems is checked for claim labels and values, validity rows and distinct item ids.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.domain.model.DocumentValidityDomain
import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.toUi
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.junit.Assert.assertEquals
import org.junit.Test

class ShowDocumentsInteractorImplTest {

    // Strings come back as their table keys, so the checks do not depend on the translations.
    private val resources = object : ResourceProvider {
        override fun genericErrorMessage() = "error"
        override fun genericNetworkErrorMessage() = "network error"
        override fun getSharedString(resource: StringResource) = resource.key
    }
    /**
     * Counter behind the UUID provider: ids run id0, id1, … in the order the interactor asks for
     * them.
     */
    private var uuids = 0
    private val interactor = ShowDocumentsInteractorImpl(
        resources, object : UuidProvider { override fun provideUuid() = "id${uuids++}" }, Dispatchers.Unconfined
    )

    /**
     * Builds a ReceivedDocumentUi with request id "req" and document id "doc". By default all six
     * validity fields are null, so any validity rows come only from claims.
     */
    private fun doc(
        type: AttestationType,
        vararg claims: Pair<String, String>,
        validity: DocumentValidityDomain = DocumentValidityDomain(null, null, null, null, null, null),
    ) = ReceivedDocumentUi("req", type, claims.associate { ClaimItem(it.first) to it.second }, validity.toUi(), "doc")

    /**
     * Reduces the status to "key:success", or null when the interactor returns none.
     */
    private fun status(vararg docs: ReceivedDocumentUi) =
        runBlocking { interactor.getVerificationStatus(docs.toList()) }?.let { "${it.value}:${it.success}" }

    @Test
    fun `verification status follows the first rule that applies`() {
        val mdl = AttestationType.Mdl
        val fishing = AttestationType.FishingCard
        val social = AttestationType.SocialBenefit
        // Age decides first whatever the type: a social benefit card with " TRUE " passes, so the
        // value is trimmed and its case ignored. In the next case, a false age wins over driving
        // privileges.
        assertEquals("show_documents_screen_age_check_ok:true", status(doc(social, "age_over_18" to " TRUE ")))
        assertEquals("show_documents_screen_age_check_not_ok:false", status(doc(mdl, "age_over_18" to "false", "driving_privileges" to "B")))
        // Privileges pass when the JSON array holds an entry with a category code, and fail for an
        // empty array.
        assertEquals("show_documents_screen_mdl_check_ok:true", status(doc(mdl, "driving_privileges" to "[{\"vehicle_category_code\":\"B\"}]")))
        assertEquals("show_documents_screen_mdl_check_not_ok:false", status(doc(mdl, "driving_privileges" to "[]")))
        // is_valid_for_fishing decides before document_status: "False" fails even with an active
        // status.
        assertEquals(
            "show_documents_screen_fishing_card_check_not_ok:false",
            status(doc(fishing, "is_valid_for_fishing" to "False", "document_status" to "active"))
        )
        // document_status is trimmed and compared ignoring case; with no status, a future
        // valid_until passes.
        assertEquals("show_documents_screen_fishing_card_check_ok:true", status(doc(fishing, "document_status" to " Active")))
        assertEquals("show_documents_screen_fishing_card_check_ok:true", status(doc(fishing, "valid_until" to "2030-01-01")))
        // A revoked status with no valid_until gives null, not a failure.
        assertEquals(null, status(doc(fishing, "document_status" to "revoked")))
        assertEquals("show_documents_screen_fishing_card_check_not_ok:false", status(doc(fishing, "valid_until" to "2020-01-01")))
        // An expired status fails before valid_until is looked at.
        assertEquals(
            "show_documents_screen_fishing_card_check_not_ok:false",
            status(doc(fishing, "document_status" to "expired", "valid_until" to "2099-01-01"))
        )
        assertEquals("show_documents_screen_social_benefit_check_ok:true", status(doc(social, "is_repressed_person" to "true")))
        assertEquals("show_documents_screen_social_benefit_check_not_ok:false", status(doc(social, "is_repressed_person" to "false")))
        // With several documents and no rule deciding any of them, the status is null; an unknown
        // is_repressed_person value does not decide.
        assertEquals(null, status(doc(social, "is_repressed_person" to "unknown"), doc(mdl, "family_name" to "Bērziņa")))
    }

    @Test
    fun `ui items show formatted claims, a fishing card's expiry as valid until and the validity`() {
        // Category codes are upper-cased ("b" shows as B). The value is a line of codes joined by
        // ", ", then one line per entry, with " | issue: " and the date when present.
        val privileges = """[{"vehicle_category_code":"b","issue_date":"2020-01-02"},{"vehicle_category_code":"AM"}]"""
        val signed = Instant.parse("2026-01-01T00:00:00Z")
        val (mdl, fishing) = runBlocking {
            interactor.transformToUiItems(
                listOf(
                    doc(
                        AttestationType.Mdl, "driving_privileges" to privileges, "age_over_18" to "true", "x_extra" to "7",
                        validity = DocumentValidityDomain(true, false, null, signed, null, null)
                    ),
                    doc(AttestationType.FishingCard, "expiry_date" to "2027-05-01", "family_name" to "Ozola"),
                )
            )
        }
        // documentTitle is the attestation type's docType.
        assertEquals("doc" to AttestationType.Mdl.docType, mdl.documentId to mdl.documentTitle)
        // Known claims get a type-prefixed label and booleans the readable string; an unknown
        // claim keeps its raw name and value, in input order.
        assertEquals(
            listOf(
                "mdl_driving_privileges" to "B, AM\nB | issue: 2020-01-02\nAM",
                "mdl_age_over_18" to "show_documents_screen_item_boolean_true_readable_value",
                "x_extra" to "7",
            ),
            mdl.claims.map { it.overlineText to it.mainContentData }
        )
        // Null validity fields give no rows, and the signed instant is shown in ISO form.
        assertEquals(
            listOf(
                "show_documents_screen_item_is_device_signature_valid" to "show_documents_screen_item_boolean_true_readable_value",
                "show_documents_screen_item_is_issuer_signature_valid" to "show_documents_screen_item_boolean_false_readable_value",
                "show_documents_screen_item_signed" to "2026-01-01T00:00:00Z",
            ),
            mdl.validity.map { it.overlineText to it.mainContentData }
        )
        // A fishing card's expiry_date is shown under the valid_until label.
        assertEquals(
            listOf("fishing_card_valid_until" to "2027-05-01", "fishing_card_family_name" to "Ozola"),
            fishing.claims.map { it.overlineText to it.mainContentData }
        )
        // The same expiry date also becomes the card's only validity row, since all its validity
        // fields are null.
        assertEquals(
            listOf("show_documents_screen_item_valid_until" to "2027-05-01"),
            fishing.validity.map { it.overlineText to it.mainContentData }
        )
        // Three mDL claims, three mDL validity rows, two fishing claims and one fishing validity
        // row make 9 items, each with its own id.
        assertEquals(9, (mdl.claims + mdl.validity + fishing.claims + fishing.validity).map { it.itemId }.toSet().size)
    }

    @Test
    fun `driving privileges without a known category key are shown as given`() {
        // An array whose entries lack vehicle_category_code is shown as the raw JSON text.
        val privileges = """[{"note":"none"}]"""
        val mdl = runBlocking { interactor.transformToUiItems(listOf(doc(AttestationType.Mdl, "driving_privileges" to privileges))) }.single()
        assertEquals(listOf(privileges), mdl.claims.map { it.mainContentData })
    }
}
