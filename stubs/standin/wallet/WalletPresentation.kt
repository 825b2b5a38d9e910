// Stand-in: the wallet stand-in's remote presentation (a holder answering a verifier backend), not a real
// wallet. It reads the request object behind the authorization request URI the verifier shows, answers its
// mso_mdoc input descriptors with a DeviceResponse for the OpenID4VP session transcript and posts it to the
// response_uri as plain form fields (vp_token, mdoc_generated_nonce, state; no JWE, even for direct_post.jwt).
package standin.wallet

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.Simple
import org.prisalia.cbor.Tstr
import org.prisalia.crypto.Algorithm
import org.prisalia.mdoc.request.DeviceRequestGenerator

/**
 * SessionTranscript [null, null, OID4VPHandover] with OID4VPHandover = [SHA-256(CBOR [clientId, mdocGeneratedNonce]),
 * SHA-256(CBOR [responseUri, mdocGeneratedNonce]), nonce] (the client id as the request gives it).
 */
fun openId4VpSessionTranscript(clientId: String, responseUri: String, nonce: String, mdocGeneratedNonce: String): ByteArray {
    fun hash(value: String) =
        Bstr(MessageDigest.getInstance("SHA-256").digest(Cbor.encode(CborArray(listOf(Tstr(value), Tstr(mdocGeneratedNonce))))))
    return Cbor.encode(CborArray(listOf(Simple.NULL, Simple.NULL, CborArray(listOf(hash(clientId), hash(responseUri), Tstr(nonce))))))
}

/**
 * Answers the presentation shown as [authorizationRequestUri] ("…?client_id=…&request_uri=…"); with [refuse] it
 * posts error=access_denied instead, as a holder declining.
 */
fun WalletStandIn.presentRemotely(authorizationRequestUri: String, refuse: Boolean = false) {
    val query = URI(authorizationRequestUri).rawQuery.split('&').associate {
        val (key, value) = it.split('=', limit = 2)
        key to URLDecoder.decode(value, Charsets.UTF_8)
    }
    val request = Json.parseToJsonElement(
        (URL(query.getValue("request_uri")).openConnection() as HttpURLConnection).inputStream.use { it.readBytes() }.decodeToString()
    ).jsonObject
    fun field(name: String) = request.getValue(name).jsonPrimitive.content
    require(field("client_id") == query["client_id"]) { "request object of another verifier" }
    val answer = if (refuse) {
        mapOf("error" to "access_denied", "state" to field("state"))
    } else {
        val mdocGeneratedNonce = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(16).also(SecureRandom()::nextBytes))
        val transcript = openId4VpSessionTranscript(field("client_id"), field("response_uri"), field("nonce"), mdocGeneratedNonce)
        val generator = DeviceRequestGenerator(transcript)
        request.getValue("presentation_definition").jsonObject.getValue("input_descriptors").jsonArray.forEach { descriptor ->
            val items = descriptor.jsonObject.getValue("constraints").jsonObject.getValue("fields").jsonArray.mapNotNull {
                val path = it.jsonObject.getValue("path").jsonArray[0].jsonPrimitive.content
                Regex("""\$\['([^']+)'\]\['([^']+)'\]""").matchEntire(path)?.destructured
            }.groupBy({ (ns, _) -> ns }, { (_, element) -> element to false }).mapValues { it.value.toMap() }
            val docType = descriptor.jsonObject.getValue("id").jsonPrimitive.content
            generator.addDocumentRequest(docType, items, null, null, Algorithm.ESP256, null, emptyList())
        }
        val deviceResponse = respond(generator.generate(), transcript)
        mapOf(
            "vp_token" to Base64.getUrlEncoder().withoutPadding().encodeToString(deviceResponse),
            "mdoc_generated_nonce" to mdocGeneratedNonce,
            "state" to field("state"),
        )
    }
    val connection = URL(field("response_uri")).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { out ->
        out.write(answer.entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, Charsets.UTF_8)}" }.toByteArray())
    }
    check(connection.responseCode == 200) { "verifier refused the answer: ${connection.responseCode}" }
}
