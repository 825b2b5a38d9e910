/*
 * Starts a presentation request against a remote verifier HTTP API for a list of requested
 * documents, then polls that request and turns the returned JSON into received documents with
 * validity flags. createPresentation posts a presentation definition and returns a transaction id
 * plus a wallet authorization URI. pollPresentation is then called repeatedly with that id and the
 * same requested documents. Each poll reads the resolved endpoint first, then falls back to the
 * raw status, where a vp_token is sent to the validation endpoint or else the decoding endpoint
 * and merged into the status JSON. Claims and document scopes are located by recursive key search,
 * so no single response layout is assumed.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.domain.model.DocumentValidityDomain
import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.toUi

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLQueryComponent
import io.ktor.http.isSuccess

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The client and the Json instance are shared by every request below; unknown keys are ignored
 * when parsing.
 */
internal class WebVerifierInteractorImpl(
    private val resourceProvider: ResourceProvider,
    private val uuidProvider: UuidProvider,
    private val client: HttpClient = HttpClient(),
    private val json: Json = Json { ignoreUnknownKeys = true },
) : WebVerifierInteractor {

    // The response status is not checked here: the body must parse as a JSON object, or jsonObject
    // throws, and a missing transaction_id becomes an IllegalStateException carrying the generic
    // network message.
    override suspend fun createPresentation(requestedDocs: List<RequestedDocumentUi>): WebVerifierSession {
        val response = client.post("$VERIFIER_API_BASE_URL/ui/presentations") {
            contentType(ContentType.Application.Json)
            setBody(buildPresentationPayload(requestedDocs).toString())
        }

        val data = json.parseToJsonElement(response.bodyAsText()).jsonObject
        val transactionId = data.string("transaction_id")
            ?: throw IllegalStateException(resourceProvider.genericNetworkErrorMessage())

        // A server-supplied authorization_request_uri wins; otherwise one is assembled from
        // request_uri and client_id, and if either is absent the call throws.
        return WebVerifierSession(
            transactionId = transactionId,
            authorizationRequestUri = data.string("authorization_request_uri")
                ?: data.buildAuthorizationRequestUri()
                ?: throw IllegalStateException(resourceProvider.genericNetworkErrorMessage())
        )
    }

    // Returns Success as soon as either endpoint yields at least one document with claims, Failure
    // for a failure state, and Pending otherwise. A body from the resolved endpoint that is not a
    // JSON object throws out of this call.
    override suspend fun pollPresentation(
        transactionId: String,
        requestedDocs: List<RequestedDocumentUi>
    ): WebVerifierPollResult {
        val resolvedResponse = client.get("$VERIFIER_API_BASE_URL/ui/presentations/$transactionId/resolved")
        val resolved = json.parseToJsonElement(resolvedResponse.bodyAsText()).jsonObject
        // Lowercasing lets "FAILED" match the sets; a missing state is null and matches neither
        // set.
        val resolvedState = resolved.string("state")?.lowercase()

        if (resolvedState in FAILURE_STATES) {
            return WebVerifierPollResult.Failure(
                resolved.string("error") ?: resourceProvider.genericErrorMessage()
            )
        }

        // Claims found anywhere in the response count as success even without a recognised state.
        // Documents without claims are dropped, and if all are dropped the poll falls through to
        // the status endpoint.
        if (resolvedState in SUCCESS_STATES || containsRequestedClaims(resolved, requestedDocs)) {
            val received = requestedDocs.mapNotNull { it.toReceivedDocumentUiOrNull(resolved) }
            if (received.isNotEmpty()) {
                return WebVerifierPollResult.Success(received)
            }
        }

        // Fall back to the raw presentation status, decoding the wallet's vp_token if present
        val statusResponse = client.get("$VERIFIER_API_BASE_URL/ui/presentations/$transactionId")
        val statusText = statusResponse.bodyAsText()
        // Unlike the resolved body, a status body that is not a JSON object is tolerated:
        // statusData becomes null, so decoding is skipped and the result is Pending.
        val statusData = runCatching {
            json.parseToJsonElement(statusText).jsonObject
        }.getOrNull()
        val statusState = statusData?.string("state")?.lowercase()

        if (statusData != null) {
            val vpToken = statusData.firstVpToken()
            val validatedVp = vpToken?.let { validateDeviceResponse(it) }
            // True when there is no token to check or the validation endpoint answered. When only
            // the decoding endpoint succeeds, documents are still returned but every validity flag
            // is false.
            val isVpValidated = vpToken == null || validatedVp != null
            val enrichedWithDecodedVp = when {
                vpToken == null -> statusData
                // Status fields win over fields of the same name from the validated response.
                validatedVp != null -> mergeObjects(primary = statusData, secondary = validatedVp)
                else -> statusData.enrichWithDecodedDeviceResponse()
            }
            if (enrichedWithDecodedVp != null) {
                val received = requestedDocs.mapNotNull {
                    it.toReceivedDocumentUiOrNull(enrichedWithDecodedVp, isVerified = isVpValidated)
                }
                if (received.isNotEmpty()) {
                    return WebVerifierPollResult.Success(received)
                }
            }
        }

        // The failure check repeats here because the status endpoint may report a failure the
        // resolved endpoint did not.
        return if (statusState in FAILURE_STATES) {
            WebVerifierPollResult.Failure(
                statusData?.string("error") ?: resourceProvider.genericErrorMessage()
            )
        } else {
            WebVerifierPollResult.Pending
        }
    }

    // Two separate UUIDs are drawn, one for the nonce and one for the definition id. Each
    // requested document becomes one input descriptor keyed by its docType, limited to mso_mdoc
    // with ES256 and required limited disclosure. Claims repeating a label are requested once.
    private fun buildPresentationPayload(requestedDocs: List<RequestedDocumentUi>): JsonObject = buildJsonObject {
        put("type", JsonPrimitive("vp_token"))
        put("nonce", JsonPrimitive(uuidProvider.provideUuid()))
        put("response_mode", JsonPrimitive(RESPONSE_MODE))
        put("jar_mode", JsonPrimitive(JAR_MODE))
        put("request_uri_method", JsonPrimitive(REQUEST_URI_METHOD))
        put("presentation_definition", buildJsonObject {
            put("id", JsonPrimitive(uuidProvider.provideUuid()))
            put("input_descriptors", buildJsonArray {
                requestedDocs.forEach { doc ->
                    add(buildJsonObject {
                        put("id", JsonPrimitive(doc.documentType.docType))
                        put("format", buildJsonObject {
                            put("mso_mdoc", buildJsonObject {
                                put("alg", JsonArray(listOf(JsonPrimitive("ES256"))))
                            })
                        })
                        put("constraints", buildJsonObject {
                            put("limit_disclosure", JsonPrimitive("required"))
                            put("fields", buildJsonArray {
                                doc.claims.distinctBy { it.label }.forEach { claim ->
                                    add(buildJsonObject {
                                        // Namespace "ns" and label "age" yield the single path
                                        // $['ns']['age'].
                                        put(
                                            "path",
                                            JsonArray(
                                                listOf(
                                                    JsonPrimitive("$['${doc.documentType.namespace}']['${claim.label}']")
                                                )
                                            )
                                        )
                                        put("intent_to_retain", JsonPrimitive(false))
                                    })
                                }
                            })
                        })
                    })
                }
            })
        })
    }

    private fun JsonObject.buildAuthorizationRequestUri(): String? {
        val requestUri = string("request_uri") ?: return null
        val clientId = string("client_id") ?: return null
        return "eudi-openid4vp://?client_id=$clientId&request_uri=$requestUri"
    }

    // Uses the same claim search as document conversion, but on the whole response rather than a
    // document scope.
    private fun containsRequestedClaims(resolved: JsonObject, requestedDocs: List<RequestedDocumentUi>): Boolean {
        return requestedDocs.any { extractClaims(it, resolved).isNotEmpty() }
    }

    // Data from the resolved endpoint is treated as verified.
    private fun RequestedDocumentUi.toReceivedDocumentUiOrNull(resolved: JsonObject): ReceivedDocumentUi? {
        return toReceivedDocumentUiOrNull(resolved, isVerified = true)
    }

    private fun RequestedDocumentUi.toReceivedDocumentUiOrNull(
        resolved: JsonObject,
        isVerified: Boolean
    ): ReceivedDocumentUi? {
        // When no scope is found, claims are searched across the entire response.
        val documentScope = resolved.findDocumentScope(documentType)
        val claims = extractClaims(this, documentScope ?: resolved)
        if (claims.isEmpty()) return null

        // A null status, "active" or "valid" counts as valid; any other value, such as "revoked",
        // marks the document invalid. The three signature and integrity flags all take this one
        // value, and the remaining three fields are null.
        val documentStatus = (documentScope ?: resolved).findValue("document_status")
            ?.jsonPrimitive?.contentOrNull?.lowercase()
        val isValid = isVerified &&
                (documentStatus == null || documentStatus == "active" || documentStatus == "valid")

        return ReceivedDocumentUi(
            requestUiId = id,
            documentType = documentType,
            claims = claims,
            documentValidity = DocumentValidityDomain(
                isDeviceSignatureValid = isValid,
                isIssuerSignatureValid = isValid,
                isDataIntegrityIntact = isValid,
                null,
                null,
                null
            ).toUi()
        )
    }

    // The first ClaimItem for each label becomes the map key. Labels with no matching key anywhere
    // in the element are omitted.
    private fun extractClaims(requestedDoc: RequestedDocumentUi, resolved: JsonElement): Map<ClaimItem, String> {
        return requestedDoc.claims.distinctBy { it.label }.associateWithNotNull { claim ->
            resolved.findValue(claim.label)?.toClaimValue()
        }
    }

    // Strings lose their quotes, and boolean literals become "true" or "false". Numbers keep their
    // raw text, JSON null becomes "null", and objects or arrays become their JSON text.
    private fun JsonElement.toClaimValue(): String {
        if (this is JsonPrimitive) {
            return when {
                this.isString -> this.content
                this.content.equals("true", ignoreCase = true) -> this.content.lowercase()
                this.content.equals("false", ignoreCase = true) -> this.content.lowercase()
                else -> this.content
            }
        }

        return this.toString()
    }

    // Returns null for a missing key or JSON null. A key holding an object or array makes
    // jsonPrimitive throw.
    private fun JsonObject.string(key: String): String? {
        return this[key]?.jsonPrimitive?.contentOrNull
    }

    // Returns the receiver unchanged when there is no token or decoding fails, so in this code the
    // result is never null.
    private suspend fun JsonObject.enrichWithDecodedDeviceResponse(): JsonObject? {
        val vpToken = firstVpToken() ?: return this
        val decoded = decodeDeviceResponse(vpToken) ?: return this
        return mergeObjects(primary = this, secondary = decoded)
    }

    private suspend fun decodeDeviceResponse(vpToken: String): JsonObject? {
        return decodeDeviceResponseFromEndpoint(
            url = "$VERIFIER_API_BASE_URL/utilities/decodings/msoMdoc/deviceResponse",
            vpToken = vpToken
        )
    }

    private suspend fun validateDeviceResponse(vpToken: String): JsonObject? {
        return decodeDeviceResponseFromEndpoint(
            url = "$VERIFIER_API_BASE_URL/utilities/validations/msoMdoc/deviceResponse",
            vpToken = vpToken
        )
    }

    // The token is sent form-encoded as device_response. Any thrown exception, non-2xx status or
    // unparsable body yields null, and only an object or array body is accepted.
    private suspend fun decodeDeviceResponseFromEndpoint(url: String, vpToken: String): JsonObject? {
        val body = "device_response=${vpToken.encodeURLQueryComponent()}"
        // Request failures and error statuses yield null so the caller falls back instead of
        // aborting the poll.
        val response = runCatching {
            client.post(url) {
                contentType(ContentType.Application.FormUrlEncoded)
                setBody(body)
            }
        }.getOrNull()?.takeIf { it.status.isSuccess() } ?: return null

        // A top-level array is wrapped under "documents" so it can be searched like an object
        return runCatching {
            when (val decoded = json.parseToJsonElement(response.bodyAsText())) {
                is JsonObject -> decoded
                is JsonArray -> buildJsonObject { put("documents", decoded) }
                else -> null
            }
        }.getOrNull()
    }

    // A string token is used as is; from an array only the first element is taken.
    private fun JsonObject.firstVpToken(): String? {
        return when (val direct = this["vp_token"]) {
            is JsonPrimitive -> direct.contentOrNull
            is JsonArray -> direct.firstOrNull()?.jsonPrimitive?.contentOrNull
            else -> null
        }
    }

    private fun JsonElement.findValue(key: String): JsonElement? {
        return findValueInElement(this, key)
    }

    // Prefers the namespace inside the matching document, then the document itself, then any namespace match
    private fun JsonObject.findDocumentScope(documentType: AttestationType): JsonElement? {
        return findDocumentObjectByDocType(this, documentType.docType)
            ?.let { documentObject -> documentObject.directNamespaceElement(documentType.namespace) ?: documentObject }
            ?: findNamespaceElement(this, documentType.namespace)
    }

    // Depth-first, first match wins, and a direct key at each level is checked before descending
    // into children in key order. For {"a":{"x":1},"x":2}, searching "x" returns 2.
    private fun findValueInElement(element: JsonElement, key: String): JsonElement? {
        return when (element) {
            is JsonObject -> {
                element[key]
                    ?: element.values.firstNotNullOfOrNull { child -> findValueInElement(child, key) }
            }

            is JsonArray -> {
                element.firstNotNullOfOrNull { child -> findValueInElement(child, key) }
            }

            else -> null
        }
    }

    // A matching object is returned without searching its children, so the outermost match wins.
    private fun findDocumentObjectByDocType(element: JsonElement, docType: String): JsonObject? {
        return when (element) {
            is JsonObject -> {
                if (element.matchesDocType(docType)) {
                    element
                } else {
                    element.values.firstNotNullOfOrNull { child -> findDocumentObjectByDocType(child, docType) }
                }
            }

            is JsonArray -> {
                element.firstNotNullOfOrNull { child -> findDocumentObjectByDocType(child, docType) }
            }

            else -> null
        }
    }

    private fun findNamespaceElement(element: JsonElement, namespace: String): JsonElement? {
        return when (element) {
            is JsonObject -> {
                element.directNamespaceElement(namespace)
                    ?: element.values.firstNotNullOfOrNull { child -> findNamespaceElement(child, namespace) }
            }

            is JsonArray -> {
                element.firstNotNullOfOrNull { child -> findNamespaceElement(child, namespace) }
            }

            else -> null
        }
    }

    // The docType is accepted under any of four key spellings.
    private fun JsonObject.matchesDocType(docType: String): Boolean {
        return string("docType") == docType
                || string("documentType") == docType
                || string("document_type") == docType
                || string("doctype") == docType
    }

    // The namespace may sit directly on the object or under a "namespaces" object; a "namespaces"
    // value that is not an object makes jsonObject throw.
    private fun JsonObject.directNamespaceElement(namespace: String): JsonElement? {
        return this[namespace] ?: this["namespaces"]?.jsonObject?.get(namespace)
    }

    // A shallow merge: primary keeps every key, and nested objects are not combined.
    private fun mergeObjects(primary: JsonObject, secondary: JsonObject): JsonObject {
        return buildJsonObject {
            primary.forEach { (key, value) -> put(key, value) }
            secondary.forEach { (key, value) ->
                if (!primary.containsKey(key)) {
                    put(key, value)
                }
            }
        }
    }

    // Elements whose transform returns null are skipped. mutableMapOf keeps insertion order, so
    // claims stay in request order.
    private fun <K, V> Iterable<K>.associateWithNotNull(transform: (K) -> V?): Map<K, V> {
        val result = mutableMapOf<K, V>()
        for (element in this) {
            val value = transform(element) ?: continue
            result[element] = value
        }
        return result
    }

    private companion object {
        /**
         * A getter rather than a stored value, so the system property is re-read on every request
         * and the default applies when it is unset.
         */
        val VERIFIER_API_BASE_URL: String get() = System.getProperty("verifier.apiUrl", "https://verifier.example/verifier-api")
        const val RESPONSE_MODE = "direct_post"
        const val JAR_MODE = "by_reference"
        const val REQUEST_URI_METHOD = "get"
        /**
         * Compared against the lowercased state, so the entries must stay lowercase.
         */
        val SUCCESS_STATES = setOf(
            "submitted",
            "wallet_response",
            "response_verified",
            "verified",
            "complete",
            "completed",
            "success",
            "resolved"
        )
        val FAILURE_STATES = setOf("failed", "failure", "invalid", "error", "expired", "cancelled", "canceled")
    }
}
