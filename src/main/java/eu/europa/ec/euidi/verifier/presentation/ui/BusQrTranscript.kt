/*
 * Builds CBOR-encoded transcripts shaped as [null, null, handover], where the handover holds a
 * SHA-256 digest of CBOR [clientId, mdocNonce], a SHA-256 digest of CBOR [uri, mdocNonce], and the
 * nonce. busQrTranscripts turns an apu string into one or two candidate transcripts, each produced
 * by busQrTranscript, which uses the private digest helper.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import com.upokecenter.cbor.CBORObject
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import kotlin.text.Charsets

fun busQrTranscript(
    client: String,
    uri: String,
    nonce: String,
    mdocNonce: String,
    stripClientPrefix: Boolean = true,
): ByteArray {
    // Blank or failing inputs throw IllegalArgumentException before any encoding takes place.
    require(client.isNotBlank() && !client.startsWith("x509_hash:"))
    require(uri.startsWith("https://") && nonce.isNotBlank() && mdocNonce.isNotBlank())
    val originalClientId = if (stripClientPrefix) {
        // The prefixes are removed one after the other, so "x509_san_dns:x509_san_uri:a.b" becomes
        // "a.b".
        client.removePrefix("x509_san_dns:").removePrefix("x509_san_uri:")
    } else {
        client
    }
    val handover = CBORObject.NewArray()
    handover.Add(digest(mdocNonce, originalClientId))
    handover.Add(digest(mdocNonce, uri))
    handover.Add(nonce)
    val transcript = CBORObject.NewArray()
    transcript.Add(CBORObject.Null)
    transcript.Add(CBORObject.Null)
    transcript.Add(handover)
    return transcript.EncodeToBytes()
}

private fun digest(mdocNonce: String, value: String): ByteArray {
    val digest = MessageDigest.getInstance("SHA-256")
    val info = CBORObject.NewArray()
    info.Add(value)
    info.Add(mdocNonce)
    return digest.digest(info.EncodeToBytes())
}

fun busQrTranscripts(client: String, uri: String, nonce: String, apu: String): List<ByteArray> {
    require(apu.isNotBlank() && apu.length <= 1024)
    val decoded = runCatching {
        Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(Base64.getUrlDecoder().decode(apu))).toString()
    }.getOrNull()?.takeIf { it.isNotBlank() && it.none(Char::isISOControl) }
    // Returns the decoded candidate first, when there is one, and then the raw apu candidate, so
    // the list has one or two entries.
    return listOfNotNull(
        decoded?.let { busQrTranscript(client, uri, nonce, it, stripClientPrefix = false) },
        busQrTranscript(client, uri, nonce, apu),
    )
}
