// Stand-in: a verifier backend (the remote-presentation service that the verifier app's WebVerifierInteractorImpl
// and the bus terminal's QR path call), not the real service. HTTPS on 127.0.0.1. It keeps transactions in memory
// with their request, serves the request object to the wallet (plain JSON, not a signed JWT), stores the wallet's
// answer (plain form fields), and decodes and validates DeviceResponses against the issuer certificates it trusts.
package standin.backend

import com.sun.net.httpserver.HttpExchange
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.prisalia.mdoc.response.DeviceResponseParser
import standin.https.LocalHttpsServer
import standin.https.bodyText
import standin.https.formFields
import standin.https.respond
import standin.wallet.openId4VpSessionTranscript

class VerifierBackendStandIn(private val trustedIssuers: List<X509Certificate>) : AutoCloseable {
    private class Transaction(val id: String, val requestId: String, val nonce: String, val responseMode: String, val definition: JsonObject) {
        /** The wallet's form fields once it answered: vp_token and mdoc_generated_nonce, or error. */
        @Volatile var answer: Map<String, String>? = null
    }

    private val transactions = ConcurrentHashMap<String, Transaction>()
    private val server = LocalHttpsServer(::handle)
    /**
     * A fixed client_id, used in every request object and transcript here, where the verifier
     * service takes its own from its configuration.
     */
    private val clientId = "x509_san_dns:localhost"

    /** The API base URL, what the settings `verifier.apiUrl` and `bus.backendUrl` are set to. */
    val baseUrl: String = server.baseUrl

    override fun close() = server.close()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        fun route(method: String, pattern: String): String? =
            if (exchange.requestMethod == method) Regex(pattern).matchEntire(path)?.let { it.groupValues.getOrElse(1) { "" } } else null
        route("POST", "/ui/presentations")?.let { return create(exchange) }
        route("GET", "/ui/presentations/([^/]+)")?.let { return withTransaction(exchange, it) { t -> status(t, resolved = false) } }
        route("GET", "/ui/presentations/([^/]+)/resolved")?.let { return withTransaction(exchange, it) { t -> status(t, resolved = true) } }
        route("GET", "/wallet/request/([^/]+)")?.let { id ->
            val t = transactions.values.firstOrNull { it.requestId == id } ?: return exchange.respond(404, """{"error":"unknown request"}""")
            return exchange.respond(200, buildJsonObject {
                put("client_id", clientId)
                put("response_type", "vp_token")
                put("response_mode", t.responseMode)
                put("response_uri", responseUri(t))
                put("nonce", t.nonce)
                put("state", t.requestId)
                put("presentation_definition", t.definition)
            }.toString())
        }
        route("POST", "/wallet/direct_post/([^/]+)")?.let { id ->
            val t = transactions.values.firstOrNull { it.requestId == id } ?: return exchange.respond(404, """{"error":"unknown request"}""")
            val fields = exchange.formFields()
            val complete = fields["error"] != null || (fields["vp_token"] != null && fields["mdoc_generated_nonce"] != null)
            // The answer is read as plain vp_token or error form fields whatever response_mode the
            // transaction was made with. For direct_post.jwt, OpenID4VP and the verifier service
            // instead expect an encrypted response parameter. Only the first complete answer whose
            // state matches is stored, and later posts get 400.
            val stored = complete && fields["state"] == t.requestId && synchronized(t) { (t.answer == null).also { if (it) t.answer = fields } }
            return if (stored) exchange.respond(200, "{}") else exchange.respond(400, """{"error":"invalid_request"}""")
        }
        route("POST", "/utilities/decodings/msoMdoc/deviceResponse")?.let { return utility(exchange, validate = false) }
        route("POST", "/utilities/validations/msoMdoc/deviceResponse")?.let { return utility(exchange, validate = true) }
        exchange.respond(404, """{"error":"not found"}""")
    }

    private fun create(exchange: HttpExchange) {
        val body = runCatching { Json.parseToJsonElement(exchange.bodyText()).jsonObject }.getOrNull()
        val nonce = body?.get("nonce")?.jsonPrimitive?.contentOrNull
        val definition = body?.get("presentation_definition") as? JsonObject
        if (body?.get("type")?.jsonPrimitive?.contentOrNull != "vp_token" || nonce == null || definition == null) {
            return exchange.respond(400, """{"error":"invalid presentation request"}""")
        }
        val mode = body["response_mode"]?.jsonPrimitive?.contentOrNull ?: "direct_post"
        val t = Transaction(newId(), newId(), nonce, mode, definition)
        transactions[t.id] = t
        exchange.respond(200, buildJsonObject {
            put("transaction_id", t.id)
            put("client_id", clientId)
            put("request_uri", "$baseUrl/wallet/request/${t.requestId}")
            put("request_uri_method", "get")
        }.toString())
    }

    private fun withTransaction(exchange: HttpExchange, id: String, answer: (Transaction) -> JsonObject) {
        val t = transactions[id] ?: return exchange.respond(404, """{"error":"unknown transaction"}""")
        exchange.respond(200, answer(t).toString())
    }

    /**
     * The transaction's state and the wallet's answer: raw (vp_token and the mdoc handover data), or resolved (the
     * claims of the documents that verify for this transaction's session transcript).
     */
    private fun status(t: Transaction, resolved: Boolean): JsonObject = buildJsonObject {
        val answer = t.answer
        put("transaction_id", t.id)
        put("state", if (answer == null) "pending" else if (answer["error"] != null) "failed" else "submitted")
        answer?.get("error")?.let { put("error", it) }
        val token = answer?.get("vp_token") ?: return@buildJsonObject
        val mdocNonce = answer.getValue("mdoc_generated_nonce")
        if (!resolved) {
            put("vp_token", JsonArray(listOf(JsonPrimitive(token))))
            put("mdoc_handover", buildJsonObject {
                put("nonce", t.nonce)
                put("clientId", clientId)
                put("responseUri", responseUri(t))
                put("mdocNonce", Base64.getUrlEncoder().withoutPadding().encodeToString(mdocNonce.toByteArray()))
            })
            return@buildJsonObject
        }
        val transcript = openId4VpSessionTranscript(clientId, responseUri(t), t.nonce, mdocNonce)
        val verified = runCatching { parse(token, transcript) }.getOrNull()?.documents.orEmpty()
            .filter { it.deviceSignedAuthenticated && issuerValid(it) }
        if (verified.isNotEmpty()) put("documents", JsonArray(verified.map(::documentJson)))
    }

    /** Decodes (or validates: issuer trusted, signature, digests, validity period) the posted device_response. */
    private fun utility(exchange: HttpExchange, validate: Boolean) {
        // The session transcript is unknown here, so device authentication is not judged.
        val response = runCatching { parse(exchange.formFields().getValue("device_response"), byteArrayOf(0xF6.toByte())) }
            .getOrElse { return exchange.respond(400, """{"error":"not a DeviceResponse"}""") }
        if (validate && (response.documents.isEmpty() || !response.documents.all(::issuerValid))) {
            return exchange.respond(422, """{"error":"DeviceResponse not valid"}""")
        }
        exchange.respond(200, buildJsonObject {
            put("version", "1.0")
            put("status", response.status)
            put("documents", JsonArray(response.documents.map(::documentJson)))
        }.toString())
    }

    private fun parse(token: String, transcript: ByteArray) =
        DeviceResponseParser(Base64.getUrlDecoder().decode(token.trimEnd('=')), transcript).parse()

    private fun issuerValid(doc: DeviceResponseParser.Document): Boolean {
        val leaf = doc.issuerCertificateChain.certificates.first().javaX509Certificate
        val trusted = trustedIssuers.any { it == leaf || runCatching { leaf.verify(it.publicKey) }.isSuccess }
        val now = Clock.System.now()
        return trusted && runCatching { leaf.checkValidity() }.isSuccess && doc.issuerSignedAuthenticated &&
            doc.digestsValid && now >= doc.validityInfoValidFrom && now <= doc.validityInfoValidUntil
    }

    private fun documentJson(doc: DeviceResponseParser.Document) = buildJsonObject {
        put("docType", doc.docType)
        put("namespaces", JsonObject(doc.issuerEntries.mapValues { (_, elements) -> JsonObject(elements.mapValues { json(it.value) }) }))
    }

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is ByteArray -> JsonPrimitive(Base64.getUrlEncoder().withoutPadding().encodeToString(value))
        is List<*> -> JsonArray(value.map(::json))
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to json(v) })
        else -> JsonPrimitive(value.toString())
    }

    private fun responseUri(t: Transaction) = "$baseUrl/wallet/direct_post/${t.requestId}"

    private fun newId() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(SecureRandom()::nextBytes))
}
