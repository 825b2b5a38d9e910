/*
 * Supplies the home screen's title, its quick presets and its main button. Each preset requests
 * one document kind for a fixed list of claim identifiers and has a localized title and subtitle.
 * The main button names the documents currently requested, or shows the default text when there
 * are none. documentName is shared with the other interactors in this package. It looks up a
 * kind's display name by its table key and falls back to the docType.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.controller.PlatformController
import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.core.provider.stringResourcesByKey
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.home.QuickVerifierPresetUi
import evvator.verifierapp.generated.resources.*
import org.jetbrains.compose.resources.StringResource

interface HomeInteractor {
    fun getScreenTitle(): String

    fun getQuickPresets(): List<QuickVerifierPresetUi>

    /** The main button: the requested documents' names, or the invitation to create a request. */
    fun getMainButtonData(requestedDocs: List<RequestedDocumentUi>): ListItemDataUi
}

class HomeInteractorImpl(
    private val platformController: PlatformController,
    private val uuidProvider: UuidProvider,
    private val resourceProvider: ResourceProvider,
) : HomeInteractor {

    override fun getScreenTitle() = resourceProvider.getSharedString(Res.string.home_screen_title)

    /**
     * The presets are rebuilt on every call, so each call gives new request ids and reads the
     * strings in the current default locale. The claim names are element identifiers sent as they
     * are; they are not checked against the string tables.
     */
    override fun getQuickPresets() = listOf(
        preset("age", Res.string.home_screen_quick_preset_age_title, Res.string.home_screen_quick_preset_age_subtitle,
            AttestationType.Mdl, "age_over_18"),
        preset("mdl", Res.string.home_screen_quick_preset_mdl_title, Res.string.home_screen_quick_preset_mdl_subtitle,
            AttestationType.Mdl, "family_name", "given_name", "portrait", "driving_privileges", "expiry_date"),
        preset("student", Res.string.home_screen_quick_preset_student_title, Res.string.home_screen_quick_preset_student_subtitle,
            AttestationType.StudentCard, "student_id", "school_name", "issuing_authority", "document_status", "expiry_date"),
        preset("fishing", Res.string.home_screen_quick_preset_fishing_title, Res.string.home_screen_quick_preset_fishing_subtitle,
            AttestationType.FishingCard, "given_name", "family_name", "is_valid_for_fishing", "document_status", "valid_until"),
        preset("social", Res.string.home_screen_quick_preset_social_title, Res.string.home_screen_quick_preset_social_subtitle,
            AttestationType.SocialBenefit, "given_name", "family_name", "is_repressed_person", "has_disability_status", "disability_group"),
        preset("employee", Res.string.home_screen_quick_preset_employee_title, Res.string.home_screen_quick_preset_employee_subtitle,
            AttestationType.EmployeeId, "given_name", "family_name", "employee_id", "employer_name"),
    )

    /**
     * itemId is a fresh UUID on each call, so two calls for the same requests give items with
     * different ids.
     */
    override fun getMainButtonData(requestedDocs: List<RequestedDocumentUi>) = ListItemDataUi(
        itemId = uuidProvider.provideUuid(),
        mainContentData = if (requestedDocs.isEmpty()) {
            resourceProvider.getSharedString(Res.string.home_screen_main_button_text_default)
        } else {
            // Example: requests for Mdl and then StudentCard give their two names joined by the
            // separator string, in request order. A kind requested twice appears twice.
            requestedDocs.joinToString(resourceProvider.getSharedString(Res.string.home_screen_main_button_text_separator)) {
                // A kind with no "document_type_<key>" string shows its docType instead, e.g.
                // "lv.fishing_card.1".
                documentName(it.documentType, resourceProvider)
            }
        },
    )

    /**
     * Each preset holds exactly one requested document. Its id comes from the UUID provider, not
     * from the preset id.
     */
    private fun preset(id: String, title: StringResource, subtitle: StringResource, type: AttestationType, vararg claims: String) =
        QuickVerifierPresetUi(
            id = id,
            title = resourceProvider.getSharedString(title),
            subtitle = resourceProvider.getSharedString(subtitle),
            requestedDocuments = listOf(
                RequestedDocumentUi(uuidProvider.provideUuid(), type, claims.map(::ClaimItem))
            ),
        )
}

/** A document kind's name from the tables ("document_type_<key>"). */
internal fun documentName(type: AttestationType, resourceProvider: ResourceProvider) =
    stringResourcesByKey["document_type_${type.key}"]?.let(resourceProvider::getSharedString) ?: type.docType
