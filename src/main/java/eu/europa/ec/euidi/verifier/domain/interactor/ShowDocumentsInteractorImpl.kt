/*
 * Turns received credential documents into screen models and derives one summary verification
 * status for the show-documents screen. transformToUiItems first reshapes fishing-card documents
 * so that an expiry_date claim appears as valid_until and the validity section gets a date. It
 * then maps each claim through UiTransformer, rewriting the driving_privileges value of mDL
 * documents into a category list with one line per entry. getVerificationStatus runs the age, mDL,
 * fishing-card and social-benefit checks in that order and returns the first result that is not
 * null. The driving-privileges formatter tries JSON parsing first, then regex scraping of brace
 * groups, then a bare category-code scan, and returns the raw value if all three fail.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.domain.transformer.UiTransformer
import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.DocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.VerificationStatusUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.toListItems

import evvator.verifierapp.generated.resources.*

import java.time.LocalDate

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

import org.jetbrains.compose.resources.StringResource

/**
 * Holds no mutable state. Results change between calls only through fresh UUIDs, the current date
 * read by the fishing-card check, and resource lookups. The three public methods run on the
 * injected dispatcher, which is IO by default.
 */
class ShowDocumentsInteractorImpl(
    private val resourceProvider: ResourceProvider,
    private val uuidProvider: UuidProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ShowDocumentsInteractor {

    /**
     * Keeps the input order and returns one DocumentUi per document. Each claim row and each
     * validity row gets a new id from uuidProvider, so the ids differ on every call.
     */
    override suspend fun transformToUiItems(
        items: List<ReceivedDocumentUi>
    ): List<DocumentUi> = withContext(dispatcher) {
        items.map { document ->
            val normalizedDocument = normalizeDocumentForDisplay(document)

            // Iterates the normalized claims, so for a fishing card the synthesized valid_until
            // entry is rendered in place of expiry_date.
            val claimsUi = normalizedDocument.claims.map { (claimKey, claimValue) ->
                UiTransformer.toListItemDataUi(
                    receivedDocument = normalizedDocument,
                    itemId = uuidProvider.provideUuid(),
                    claimKey = claimKey,
                    claimValue = normalizeClaimValue(normalizedDocument, claimKey, claimValue),
                    resourceProvider = resourceProvider
                )
            }

            // The title is the attestation type's docType string. Validity rows come from the
            // normalized document, so a fishing card that has only an expiry_date claim still
            // shows a valid-until row.
            DocumentUi(
                documentId = normalizedDocument.id,
                documentTitle = normalizedDocument.documentType.docType,
                claims = claimsUi,
                validity = normalizedDocument
                    .documentValidity
                    .toListItems(
                        resourceProvider = resourceProvider,
                        uuidProvider = uuidProvider
                    )
            )
        }
    }

    /**
     * The elvis chain sets the precedence. If the list holds both an age_over_18 claim with a true
     * or false value and an mDL, only the age result is returned. A check that cannot decide
     * returns null so that the next check is tried. Null overall means none of the four checks
     * applied.
     */
    override suspend fun getVerificationStatus(
        items: List<ReceivedDocumentUi>
    ): VerificationStatusUi? = withContext(dispatcher) {
        getAgeVerificationStatus(items)
            ?: getMdlVerificationStatus(items)
            ?: getFishingCardVerificationStatus(items)
            ?: getSocialBenefitVerificationStatus(items)
    }

    override suspend fun getScreenTitle() = withContext(dispatcher) {
        resourceProvider.getSharedString(Res.string.show_documents_screen_title)
    }

    /**
     * Searches every document regardless of type and takes the first age_over_18 claim in list
     * order. A value such as "yes" or "1" gives null, even when a later document holds a valid
     * boolean.
     */
    private fun getAgeVerificationStatus(
        items: List<ReceivedDocumentUi>
    ): VerificationStatusUi? {
        val ageVerification = findClaimValue(items, AGE_OVER_18) ?: return null
        return when (normalizedBooleanString(ageVerification)) {
            "true" -> buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_age_check_title,
                valueRes = Res.string.show_documents_screen_age_check_ok,
                descriptionRes = Res.string.show_documents_screen_age_check_ok_description,
                isSuccess = true
            )

            "false" -> buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_age_check_title,
                valueRes = Res.string.show_documents_screen_age_check_not_ok,
                descriptionRes = Res.string.show_documents_screen_age_check_not_ok_description,
                isSuccess = false
            )

            else -> null
        }
    }

    private fun getMdlVerificationStatus(
        items: List<ReceivedDocumentUi>
    ): VerificationStatusUi? {
        // Only the first mDL in the list is checked. A missing driving_privileges claim yields
        // null. A present but empty value such as "[]" or "null" counts as a failed check.
        val mdlDocument = items.firstOrNull { it.documentType == AttestationType.Mdl } ?: return null
        val drivingPrivilegesValue = findClaimValue(mdlDocument, DRIVING_PRIVILEGES) ?: return null

        return if (hasMeaningfulValue(drivingPrivilegesValue)) {
            buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_mdl_check_title,
                valueRes = Res.string.show_documents_screen_mdl_check_ok,
                descriptionRes = Res.string.show_documents_screen_mdl_check_ok_description,
                isSuccess = true
            )
        } else {
            buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_mdl_check_title,
                valueRes = Res.string.show_documents_screen_mdl_check_not_ok,
                descriptionRes = Res.string.show_documents_screen_mdl_check_not_ok_description,
                isSuccess = false
            )
        }
    }

    private fun getFishingCardVerificationStatus(
        items: List<ReceivedDocumentUi>
    ): VerificationStatusUi? {
        val fishingCardDocument = items.firstOrNull {
            it.documentType == AttestationType.FishingCard
        } ?: return null

        // An is_valid_for_fishing value other than true or false hits the outer else below and
        // returns null, without falling back to status or date.
        val explicitFlag = findClaimValue(fishingCardDocument, IS_VALID_FOR_FISHING)
            ?.let(::normalizedBooleanString)

        // Without an explicit flag, success is inferred from the document status or validity date;
        // an expired status or a validity date in the past is a failure
        val inferredSuccess = when (explicitFlag) {
            "true" -> true
            "false" -> false
            // Trace: with no flag, document_status " Active " and valid_until "2020-01-01T00:00",
            // the status normalizes to "active". The date parses to a day before today, so the
            // first branch wins and the result is false.
            null -> {
                val documentStatus = findClaimValue(fishingCardDocument, DOCUMENT_STATUS)
                    ?.trim()
                    ?.lowercase()
                val validUntil = findClaimValue(fishingCardDocument, VALID_UNTIL)
                    ?.trim()
                // Only the first ten characters are parsed, so a time suffix is ignored. An
                // unparseable date becomes null through getOrNull and counts as not past.
                val isPastValidity = validUntil
                    ?.let { runCatching { LocalDate.parse(it.take(10)) < LocalDate.now() }.getOrNull() } == true

                when {
                    documentStatus == "expired" || isPastValidity -> false
                    documentStatus == "active" -> true
                    // Any non-blank valid_until that is not past, including one that failed to
                    // parse, is treated as success. Only valid_until is read here; an expiry_date
                    // claim is not consulted by this check.
                    !validUntil.isNullOrBlank() -> true
                    else -> return null
                }
            }

            else -> return null
        }

        return if (inferredSuccess) {
            buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_fishing_card_check_title,
                valueRes = Res.string.show_documents_screen_fishing_card_check_ok,
                descriptionRes = Res.string.show_documents_screen_fishing_card_check_ok_description,
                isSuccess = true
            )
        } else {
            buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_fishing_card_check_title,
                valueRes = Res.string.show_documents_screen_fishing_card_check_not_ok,
                descriptionRes = Res.string.show_documents_screen_fishing_card_check_not_ok_description,
                isSuccess = false
            )
        }
    }

    /**
     * Only the first social-benefit document is read. A missing is_repressed_person claim or a
     * non-boolean value yields null, and because this check is last, the whole chain then returns
     * null.
     */
    private fun getSocialBenefitVerificationStatus(
        items: List<ReceivedDocumentUi>
    ): VerificationStatusUi? {
        val socialBenefitDocument = items.firstOrNull {
            it.documentType == AttestationType.SocialBenefit
        } ?: return null

        val repressedFlag = findClaimValue(socialBenefitDocument, IS_REPRESSED_PERSON)
            ?: return null

        return when (normalizedBooleanString(repressedFlag)) {
            "true" -> buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_social_benefit_check_title,
                valueRes = Res.string.show_documents_screen_social_benefit_check_ok,
                descriptionRes = Res.string.show_documents_screen_social_benefit_check_ok_description,
                isSuccess = true
            )

            "false" -> buildVerificationStatus(
                titleRes = Res.string.show_documents_screen_social_benefit_check_title,
                valueRes = Res.string.show_documents_screen_social_benefit_check_not_ok,
                descriptionRes = Res.string.show_documents_screen_social_benefit_check_not_ok_description,
                isSuccess = false
            )

            else -> null
        }
    }

    /**
     * Resolves all three strings through resourceProvider at build time, so the returned status
     * carries text rather than resource ids.
     */
    private fun buildVerificationStatus(
        titleRes: StringResource,
        valueRes: StringResource,
        descriptionRes: StringResource,
        isSuccess: Boolean,
    ): VerificationStatusUi {
        return VerificationStatusUi(
            title = resourceProvider.getSharedString(titleRes),
            value = resourceProvider.getSharedString(valueRes),
            description = resourceProvider.getSharedString(descriptionRes),
            success = isSuccess
        )
    }

    /**
     * Searches documents in list order and returns the match from the first document that has the
     * claim; documents lacking it are skipped.
     */
    private fun findClaimValue(
        items: List<ReceivedDocumentUi>,
        claimLabel: String,
    ): String? {
        return items.firstNotNullOfOrNull { document ->
            findClaimValue(document, claimLabel)
        }
    }

    /**
     * Matches on the key's label only. If two keys share a label, the map's iteration order
     * decides which value is returned.
     */
    private fun findClaimValue(
        document: ReceivedDocumentUi,
        claimLabel: String,
    ): String? {
        return document.claims.entries
            .firstOrNull { it.key.label == claimLabel }
            ?.value
    }

    /**
     * Callers compare the result with the literals "true" and "false", so " TRUE " counts as true.
     */
    private fun normalizedBooleanString(value: String): String {
        return value.trim().lowercase()
    }

    /**
     * Treats blank text, the exact text "[]" and any casing of "null" as absent. "{}" or "[ ]"
     * with an inner space still count as meaningful.
     */
    private fun hasMeaningfulValue(value: String): Boolean {
        val normalized = value.trim()
        return normalized.isNotEmpty() &&
                normalized != "[]" &&
                normalized.lowercase() != "null"
    }

    /**
     * Claim labels compared against ClaimItem.label. EXPIRY_DATE is read only by the fishing-card
     * display normalization.
     */
    private companion object {
        const val AGE_OVER_18 = "age_over_18"
        const val DOCUMENT_STATUS = "document_status"
        const val EXPIRY_DATE = "expiry_date"
        const val DRIVING_PRIVILEGES = "driving_privileges"
        const val IS_REPRESSED_PERSON = "is_repressed_person"
        const val IS_VALID_FOR_FISHING = "is_valid_for_fishing"
        const val VALID_UNTIL = "valid_until"
    }

    /**
     * Used only to build generic JSON trees from driving-privilege values.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Other attestation types are returned unchanged. Example: fishing-card claims {expiry_date:
     * "2030-05-01"} with no valid_until become {valid_until: "2030-05-01"}. A blank
     * documentValidity.validUntil is then filled with the same date.
     */
    private fun normalizeDocumentForDisplay(
        document: ReceivedDocumentUi
    ): ReceivedDocumentUi {
        if (document.documentType != AttestationType.FishingCard) return document

        val validUntil = findClaimValue(document, VALID_UNTIL)
        val expiryDate = findClaimValue(document, EXPIRY_DATE)
        val displayValidUntil = validUntil ?: expiryDate

        // The renamed entry is put while iterating. Because buildMap keeps insertion order, it
        // takes the position expiry_date held.
        val normalizedClaims = buildMap {
            document.claims.forEach { (claimKey, claimValue) ->
                when {
                    claimKey.label != EXPIRY_DATE -> put(claimKey, claimValue)
                    // When valid_until already exists, the expiry_date claim is dropped rather
                    // than shown twice.
                    validUntil != null -> Unit
                    // A blank expiry_date with no valid_until is dropped as well, so no empty row
                    // appears.
                    displayValidUntil.isNullOrBlank() -> Unit
                    else -> put(ClaimItem(VALID_UNTIL), displayValidUntil)
                }
            }

            if (validUntil == null && !displayValidUntil.isNullOrBlank() && keys.none { it.label == VALID_UNTIL }) {
                put(ClaimItem(VALID_UNTIL), displayValidUntil)
            }
        }

        // An existing validity date always wins. The claim-derived date only fills a blank or null
        // one.
        val normalizedValidity = if (!document.documentValidity.validUntil.isNullOrBlank()) {
            document.documentValidity
        } else if (!displayValidUntil.isNullOrBlank()) {
            document.documentValidity.copy(validUntil = displayValidUntil)
        } else {
            document.documentValidity
        }

        return document.copy(
            claims = normalizedClaims,
            documentValidity = normalizedValidity
        )
    }

    /**
     * Only the driving_privileges claim of an mDL is rewritten; every other value passes through
     * verbatim.
     */
    private fun normalizeClaimValue(
        document: ReceivedDocumentUi,
        claimKey: ClaimItem,
        claimValue: String,
    ): String {
        return when {
            document.documentType != AttestationType.Mdl -> claimValue
            claimKey.label != DRIVING_PRIVILEGES -> claimValue
            else -> formatDrivingPrivileges(claimValue)
        }
    }

    /**
     * Keeps the first non-null result of three strategies. Example: "categories A and B" is not
     * JSON and has no braces, so the code scan yields "A, B". If nothing matches, the raw value is
     * returned unchanged.
     */
    private fun formatDrivingPrivileges(raw: String): String {
        val normalizedFromJson = parseDrivingPrivilegesFromJson(raw)
        if (normalizedFromJson != null) return normalizedFromJson

        val normalizedFromRawText = parseDrivingPrivilegesFromRawText(raw)
        if (normalizedFromRawText != null) return normalizedFromRawText

        val extractedCodes = extractDrivingCategoryCodes(raw)
        if (extractedCodes.isNotEmpty()) {
            return extractedCodes.joinToString(", ")
        }

        return raw
    }

    /**
     * An array is formatted directly. An object here is the value of a driving_privileges key and
     * must itself hold another driving_privileges key. Any other element gives null.
     */
    private fun parseDrivingPrivilegesFromJson(raw: String): String? {
        val element = parseDrivingPrivilegesElement(raw) ?: return null

        return when (element) {
            is JsonArray -> formatDrivingPrivilegesArray(element)
            is JsonObject -> formatDrivingPrivilegesObject(element)
            else -> null
        }
    }

    // Unwraps nested objects and string-encoded JSON, limited to a few levels
    private fun parseDrivingPrivilegesElement(raw: String, depth: Int = 0): JsonElement? {
        // depth counts re-parses, so at most four parses (depths 0 to 3) happen before giving up.
        if (depth > 3) return null

        val parsedElement = runCatching { json.parseToJsonElement(raw) }.getOrNull() ?: return null

        return when (parsedElement) {
            is JsonArray -> parsedElement
            is JsonObject -> {
                // A driving_privileges key is returned as is, whatever its type. Otherwise the
                // first non-empty array value, or the first nested object that resolves, is used.
                // Example: {"mdl":{"driving_privileges":[...]}} resolves to the inner array after
                // one recursion.
                parsedElement["driving_privileges"]
                    ?: parsedElement.values.firstNotNullOfOrNull { value ->
                        when (value) {
                            is JsonArray -> value.takeIf { it.isNotEmpty() }
                            is JsonObject -> parseDrivingPrivilegesElement(value.toString(), depth + 1)
                            else -> null
                        }
                    }
            }

            is JsonPrimitive -> {
                // A JSON string whose content is itself JSON, such as a quoted string holding an
                // array, is unwrapped and parsed again. A number, boolean or null has content
                // equal to its own text, which stops the recursion.
                val nestedJson = runCatching { parsedElement.content }.getOrNull()
                if (nestedJson != null && nestedJson != parsedElement.toString()) {
                    parseDrivingPrivilegesElement(nestedJson, depth + 1)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Reached when a driving_privileges key held an object instead of an array.
     */
    private fun formatDrivingPrivilegesObject(element: JsonObject): String? {
        val nestedPrivileges = element["driving_privileges"] ?: return null
        return formatDrivingPrivilegesArray(nestedPrivileges.jsonArray)
    }

    /**
     * Object entries take priority: if any element yields a category, primitive elements are
     * ignored. Otherwise non-blank primitive strings are deduplicated and joined, so ["B","B","A"]
     * gives "B, A". An array of only blank or non-primitive items gives null.
     */
    private fun formatDrivingPrivilegesArray(array: JsonArray): String? {
        if (array.isEmpty()) return null

        val objectEntries = array.mapNotNull(::asDrivingPrivilegeEntry)
        if (objectEntries.isNotEmpty()) {
            return formatDrivingPrivilegeEntries(objectEntries)
        }

        val primitiveEntries = array
            .mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } }
            .distinct()

        return primitiveEntries
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
    }

    /**
     * Fallback for text that is not valid JSON but uses key-colon pairs. Each brace group with no
     * nested braces is scanned on its own. Example: "{code: b, expiry_date: 2030-01-01}" yields
     * category B with expiry 2030-01-01.
     */
    private fun parseDrivingPrivilegesFromRawText(raw: String): String? {
        val entries = Regex("""\{[^{}]*}""")
            .findAll(raw)
            .mapNotNull { match -> asDrivingPrivilegeEntryFromRawText(match.value) }
            .toList()

        return entries.takeIf { it.isNotEmpty() }?.let(::formatDrivingPrivilegeEntries)
    }

    /**
     * The first line lists the distinct categories joined by commas. Below it comes one line per
     * entry, with duplicates kept and any dates appended. Example: entries B issued 2020-01-01 and
     * A give "B, A", then "B | issue: 2020-01-01", then "A".
     */
    private fun formatDrivingPrivilegeEntries(entries: List<DrivingPrivilegeEntry>): String {
        val categories = entries.map { it.category }.distinct()
        val details = entries.joinToString(
            separator = "\n"
        ) { entry ->
            buildString {
                append(entry.category)
                entry.issueDate?.let { append(" | issue: ").append(it) }
                entry.expiryDate?.let { append(" | expiry: ").append(it) }
            }
        }
        return buildString {
            append(categories.joinToString(", "))
            if (details.isNotBlank()) {
                append("\n").append(details)
            }
        }
    }

    /**
     * Accepts snake_case and camelCase spellings and uses the first non-empty category key.
     * Objects without any category key are skipped. The category is uppercased, while dates are
     * kept as text.
     */
    private fun asDrivingPrivilegeEntry(element: JsonElement): DrivingPrivilegeEntry? {
        val jsonObject = element as? JsonObject ?: return null
        val category = stringValue(jsonObject, "vehicle_category_code")
            ?: stringValue(jsonObject, "vehicleCategoryCode")
            ?: stringValue(jsonObject, "category")
            ?: stringValue(jsonObject, "code")
            ?: return null

        return DrivingPrivilegeEntry(
            category = category.uppercase(),
            issueDate = stringValue(jsonObject, "issue_date") ?: stringValue(jsonObject, "issueDate"),
            expiryDate = stringValue(jsonObject, "expiry_date") ?: stringValue(jsonObject, "expiryDate")
        )
    }

    /**
     * Applies the same key preference as asDrivingPrivilegeEntry, using a regex over a single
     * brace group.
     */
    private fun asDrivingPrivilegeEntryFromRawText(text: String): DrivingPrivilegeEntry? {
        val category = captureValue(
            text,
            "vehicle_category_code",
            "vehicleCategoryCode",
            "category",
            "code"
        ) ?: return null

        return DrivingPrivilegeEntry(
            category = category.uppercase(),
            issueDate = captureValue(text, "issue_date", "issueDate"),
            expiryDate = captureValue(text, "expiry_date", "expiryDate")
        )
    }

    /**
     * Returns the trimmed text content of the key; a blank string and JSON null both map to null.
     */
    private fun stringValue(jsonObject: JsonObject, key: String): String? {
        return jsonObject[key]
            ?.jsonPrimitive
            ?.contentOrNull
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Builds one regex per key: an optional quote, the key, a colon, an optional quote, then the
     * value up to the next quote, comma, closing brace or bracket. Keys are tried in argument
     * order.
     */
    private fun captureValue(text: String, vararg keys: String): String? {
        return keys.firstNotNullOfOrNull { key ->
            Regex("""["']?$key["']?\s*:\s*["']?([^"',}\]]+)""")
                .find(text)
                ?.groupValues
                ?.getOrNull(1)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Whole-word, case-sensitive scan for vehicle category codes, so a lowercase "b" is not found.
     * Longer codes such as BE still match whole, because \b rejects a shorter alternative that is
     * followed by a letter. Results are deduplicated in order of first appearance.
     */
    private fun extractDrivingCategoryCodes(raw: String): List<String> {
        return Regex("""\b(?:AM|A1|A2|A|B1|B|BE|C1|C1E|C|CE|D1|D1E|D|DE|T)\b""")
            .findAll(raw)
            .map { it.value.uppercase() }
            .distinct()
            .toList()
    }

    /**
     * Parsed form of one privilege entry, with the category uppercased and dates kept as given.
     */
    private data class DrivingPrivilegeEntry(
        val category: String,
        val issueDate: String?,
        val expiryDate: String?,
    )
}
