/*
 * Creates a student-card presentation request on a backend, shows the wallet deep link, then polls
 * until the wallet answers and validates the returned device response. awaitResponse builds the
 * presentation definition JSON, posts it through request, checks the returned transaction and
 * client ids, and passes the link to display. It then polls the status with GET calls through the
 * same helper. When a vp_token arrives, it checks the handover against the nonce and client it
 * sent, gets transcript candidates from busQrTranscripts, and has the controller validate the
 * token against each one. request runs on the IO dispatcher and caps each response body at 1 MiB.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.net.Uri
import android.util.Base64
import eu.europa.ec.euidi.verifier.core.controller.AndroidTransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class BusQrSession(private val controller: AndroidTransferController) {

    /**
     * Paths passed to request begin with a slash and are appended directly, so the property value
     * should not end with one.
     */
    private val base = System.getProperty("bus.backendUrl", "https://backend.example/verifier-api")

    suspend fun awaitResponse(display: (String) -> Unit): TransferStatus.OnResponseReceived {
        // Sent in the request and later required to match the nonce echoed in mdoc_handover.
        val nonce = UUID.randomUUID().toString()
        val type = "lv.smiltene.student_card.1"
        val fields = JSONArray()
        listOf(
            "student_id",
            "school_name",
            "issuing_authority",
            "document_status",
            "expiry_date"
        ).forEach {
            // Each path takes the form $['lv.smiltene.student_card.1']['student_id'], one entry
            // for each of the five element names.
            fields.put(
                JSONObject().put("path", JSONArray().put("$['$type']['$it']"))
                    .put("intent_to_retain", false)
            )
        }
        val descriptor = JSONObject().put("id", type)
            .put(
                "format",
                JSONObject().put("mso_mdoc", JSONObject().put("alg", JSONArray().put("ES256")))
            )
            .put(
                "constraints",
                JSONObject().put("limit_disclosure", "required").put("fields", fields)
            )
        val request = JSONObject().put("type", "vp_token").put("nonce", nonce)
            .put("response_mode", "direct_post.jwt").put("jar_mode", "by_reference")
            .put("request_uri_method", "get").put(
                "presentation_definition",
                JSONObject().put("id", UUID.randomUUID().toString())
                    .put("input_descriptors", JSONArray().put(descriptor))
            )
        // Sending a body makes request use POST, so any non-2xx reply throws instead of returning
        // null.
        val session = checkNotNull(request("/ui/presentations", request)) { "QR request failed" }
        val transaction = session.getString("transaction_id")
        // The id is placed directly into the polling path, so only 1 to 256 letters, digits,
        // underscores or hyphens are accepted.
        require(transaction.matches(Regex("[A-Za-z0-9_-]{1,256}")))
        val client = session.getString("client_id")
        require(!client.startsWith("x509_hash:"))
        // Both query values are percent-encoded before the link is handed to the caller.
        display(
            "eudi-openid4vp://?client_id=${Uri.encode(client)}&request_uri=${
                Uri.encode(
                    session.getString(
                        "request_uri"
                    )
                )
            }"
        )
        // Poll the presentation status until the wallet has answered
        while (currentCoroutineContext().isActive) {
            // Waits 1.2 s before every poll, including the first; cancelling the coroutine
            // surfaces here.
            delay(1200)
            // A null from a 400 or 404 means the result is not ready yet; any other non-2xx status
            // throws and ends the session.
            val status = request("/ui/presentations/$transaction") ?: continue
            if (status.has("error")) throw IllegalArgumentException("Wallet refused the request")
            val rawToken = status.opt("vp_token") ?: continue
            // Accepts either a bare string or an array of exactly one string; an array of two
            // elements fails the require.
            val token = when (rawToken) {
                is String -> rawToken
                is JSONArray -> {
                    require(rawToken.length() == 1)
                    rawToken.getString(0)
                }

                else -> error("Unexpected document response")
            }
            // The handover must echo this session's nonce and client id, otherwise an
            // IllegalArgumentException ends the loop.
            val context = status.getJSONObject("mdoc_handover")
            require(
                context.getString("nonce") == nonce &&
                        context.getString("clientId") == client
            )
            val uri = context.getString("responseUri")
            require(uri.startsWith("https://"))
            val mdocNonce = context.getString("mdocNonce")
            require(mdocNonce.isNotEmpty() && mdocNonce.length <= 1024)
            val transcripts = busQrTranscripts(client, uri, nonce, mdocNonce)
            // Decodes URL-safe base64 that has no padding and no line breaks.
            val decoded = Base64.decode(token, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            return TransferStatus.OnResponseReceived(
                withContext(Dispatchers.Default) {
                    // Evaluate all transcript variants; accept the one whose documents all verify.
                    val results = transcripts.map { controller.validateBusQrResponse(decoded, it) }
                    // If busQrTranscripts returns no candidates, results.first() throws
                    // NoSuchElementException.
                    results.firstOrNull { r ->
                        r.documents.isNotEmpty() &&
                            r.documents.all { it.validity.isDeviceSignatureValid == true }
                    } ?: results.first()   // none verified: fall back to the first result
                }
            )
        }
        // Reached only when the coroutine is no longer active at the loop check.
        throw CancellationException()
    }

    private suspend fun request(path: String, body: JSONObject? = null): JSONObject? =
        withContext(Dispatchers.IO) {
            val connection = URL(base + path).openConnection() as HttpsURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                // Redirects are not followed, so a 3xx status falls into the non-2xx error below.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json")
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty(
                        "Content-Type",
                        "application/json"
                    )
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                }
                val code = connection.responseCode
                // Only GET polls map 400 and 404 to null.
                if (body == null && (code == 400 || code == 404)) return@withContext null
                if (code !in 200..299) error("QR service unavailable")
                connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        // Checks the running total before writing, so holding 1,048,000 bytes and
                        // reading 8,192 more fails before the overflow is stored.
                        require(output.size() + read <= 1_048_576)
                        output.write(buffer, 0, read)
                    }
                    val bytes = output.toByteArray()
                    require(bytes.size <= 1_048_576)
                    // Decoded with the platform default charset, which is UTF-8 on Android.
                    return@withContext JSONObject(String(bytes))
                }
            } finally {
                // Runs on every exit path, including the early null return and thrown errors.
                connection.disconnect()
            }
        }
}
