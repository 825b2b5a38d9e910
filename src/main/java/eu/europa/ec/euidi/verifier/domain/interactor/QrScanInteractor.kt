/*
 * Decides whether a scanned QR text may start a transfer. A text passes only when a request exists
 * and the text is the mdoc scheme followed by base64url data. That data must decode as CBOR
 * holding keys 0 and 1. A refusal returns a localized message; success returns null.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.qr_scan_screen_error_invalid_code
import evvator.verifierapp.generated.resources.qr_scan_screen_error_missing_documents
import evvator.verifierapp.generated.resources.qr_scan_screen_title
import java.util.Base64
import org.prisalia.cbor.Cbor

interface QrScanInteractor {
    fun getScreenTitle(): String

    /** Null when the scanned text can start a transfer of requestedDocs, else the message that says why not. */
    fun checkQrCode(scannedText: String, requestedDocs: List<RequestedDocumentUi>): String?
}

class QrScanInteractorImpl(
    private val resourceProvider: ResourceProvider,
) : QrScanInteractor {

    override fun getScreenTitle() = resourceProvider.getSharedString(Res.string.qr_scan_screen_title)

    override fun checkQrCode(scannedText: String, requestedDocs: List<RequestedDocumentUi>): String? = when {
        // The missing-documents check comes first, so with nothing requested even a valid
        // engagement code gets this message.
        requestedDocs.isEmpty() -> resourceProvider.getSharedString(Res.string.qr_scan_screen_error_missing_documents)
        // The text is trimmed before the scheme check, so a trailing newline from the scanner
        // still passes.
        !isDeviceEngagement(scannedText.trim()) -> resourceProvider.getSharedString(Res.string.qr_scan_screen_error_invalid_code)
        else -> null
    }

    // A wallet's QR is "mdoc:" + base64url(DeviceEngagement), a CBOR map with the version (0) and security (1).
    private fun isDeviceEngagement(text: String) = text.startsWith(MDOC_SCHEME) && runCatching {
        // A bad base64url character or malformed CBOR throws inside runCatching and counts as not
        // an engagement.
        val engagement = Cbor.decode(Base64.getUrlDecoder().decode(text.removePrefix(MDOC_SCHEME)))
        engagement.hasKey(0L) && engagement.hasKey(1L)
    }.getOrDefault(false)

    private companion object {
        // The prefix check is case-sensitive: "MDOC:" followed by valid data is refused.
        const val MDOC_SCHEME = "mdoc:"
    }
}
