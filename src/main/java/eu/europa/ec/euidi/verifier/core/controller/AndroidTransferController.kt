/*
 * Runs an mdoc verifier session on Android over three kinds of engagement: scanning the holder's
 * QR code, showing a reader QR code (reverse engagement), or tapping over NFC. Every engagement
 * path reports to one listener, which sendRequest installs. That listener sends the request once
 * the device is connected and turns the parsed response into domain documents. Status changes are
 * pushed into one shared flow that replays the latest value. The order of calls matters:
 * initializeVerifier, then initializeTransferManager, then sendRequest, then the engagement start.
 * stopConnection tears all of this down, so initializeTransferManager must run again before the
 * next session.
 */
package eu.europa.ec.euidi.verifier.core.controller

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.Uri
import android.nfc.NfcAdapter
import android.util.Base64
import android.util.Log
import com.android.identity.android.mdoc.deviceretrieval.VerificationHelper
import com.android.identity.android.mdoc.transport.DataTransportOptions
import eu.europa.ec.eudi.verifier.core.EudiVerifier
import eu.europa.ec.eudi.verifier.core.EudiVerifierConfig
import eu.europa.ec.eudi.verifier.core.request.DeviceRequest
import eu.europa.ec.eudi.verifier.core.request.DocRequest
import eu.europa.ec.eudi.verifier.core.response.DeviceResponse
import eu.europa.ec.eudi.verifier.core.transfer.TransferConfig
import eu.europa.ec.eudi.verifier.core.transfer.TransferEvent
import eu.europa.ec.eudi.verifier.core.transfer.TransferManager
import eu.europa.ec.euidi.verifier.core.extension.flattenedClaims
import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.domain.config.model.Logger
import eu.europa.ec.euidi.verifier.domain.model.DocumentValidityDomain
import eu.europa.ec.euidi.verifier.domain.model.ReceivedDocumentDomain
import eu.europa.ec.euidi.verifier.domain.model.ReceivedDocumentsDomain
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.Executor
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcCurve
import org.prisalia.crypto.EcPrivateKeyDoubleCoordinate
import org.prisalia.mdoc.connectionmethod.MdocConnectionMethod
import org.prisalia.mdoc.connectionmethod.MdocConnectionMethodBle
import org.prisalia.mdoc.request.DeviceRequestGenerator
import org.prisalia.mdoc.response.DeviceResponseParser
import org.prisalia.mdoc.role.MdocRole
import org.prisalia.util.UUID

/**
 * Implements TransferController on top of the EudiVerifier transfer manager for holder-QR scans,
 * and a separately built VerificationHelper for reverse and NFC engagement.
 */
class AndroidTransferController(
    private val context: Context,
    private val resourceProvider: ResourceProvider
) : TransferController {

    /**
     * Built once by initializeVerifier. Reading it earlier, in initializeTransferManager or when
     * checking document trust, throws UninitializedPropertyAccessException.
     */
    internal lateinit var evvaTor: EudiVerifier
    private var transferManager: TransferManager? = null
    private var listener: TransferEvent.Listener? = null
    /**
     * Set by initializeTransferManager. Both helper-based engagement paths need it and fail if it
     * is still null.
     */
    private var dataTransportOptions: DataTransportOptions? = null
    private var scope: CoroutineScope? = null
    /**
     * The same BLE methods registered for QR and NFC engagement, reused as the reverse-engagement
     * and negotiated-handover options.
     */
    private var reverseEngagementConnectionMethods: List<MdocConnectionMethod> = emptyList()
    /**
     * Volatile because the NFC reader callback reads it off the main thread.
     */
    @Volatile
    private var verificationHelper: VerificationHelper? = null
    private var activityRef: WeakReference<Activity>? = null
    /**
     * When true, stopConnection and a successful response leave NFC reader mode on, so the
     * terminal can keep reading tags across sessions.
     */
    private var holdNfcReader = false
    /**
     * Volatile because the NFC reader callback checks it before handling a tag.
     */
    @Volatile
    private var nfcActive = false
    /**
     * Decides how the Connected event sends the request: through the transfer manager for ScanQr,
     * or through the verification helper otherwise. It is reset to ScanQr on stop.
     */
    private var engagementMode = EngagementMode.ScanQr

    /**
     * tryEmit never suspends. With no collectors, only the latest status is kept for replay. With
     * collectors, up to nine values (one replayed plus eight extra) can wait before tryEmit
     * returns false and the status is dropped.
     */
    private val _statuses = MutableSharedFlow<TransferStatus>(
        replay = 1,
        extraBufferCapacity = 8
    )
    private val statuses: SharedFlow<TransferStatus> = _statuses.asSharedFlow()

    /**
     * The hold flag is set only after enabling succeeds. If enableNfcReader throws, the reader is
     * not marked as held.
     */
    fun holdNfcReaderForTerminal() {
        enableNfcReader()
        holdNfcReader = true
    }

    /**
     * Clears the hold first, so the following disable really turns reader mode off.
     */
    fun releaseTerminalNfcReader() {
        holdNfcReader = false
        disableNfcReader()
    }

    fun registerActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    /**
     * Does nothing unless reader mode is on. Otherwise it turns the reader off, publishes an error
     * status telling the user to restart, and ends the whole session through stopConnection.
     */
    fun pauseNfc() {
        if (!nfcActive) {
            return
        }
        releaseTerminalNfcReader()
        nfcActive = false
        _statuses.tryEmit(TransferStatus.Error("NFC session paused; start a new check"))
        stopConnection()
    }

    override fun initializeVerifier(
        certificates: List<String>,
        logger: Logger
    ) {
        // Only the first call builds the verifier. Certificates passed on later calls are ignored.
        if (!::evvaTor.isInitialized) {
            evvaTor = EudiVerifier(
                context = context,
                config = EudiVerifierConfig {
                    this.configureLogging(logger.level)
                }
            ) {
                this.trustedCertificates(
                    certificates = certificates.mapNotNull {
                        pemToX509Certificate(it).getOrNull()
                    }
                )
            }
        }
    }

    override fun initializeTransferManager(
        bleCentralClientMode: Boolean,
        blePeripheralServerMode: Boolean,
        useL2Cap: Boolean,
        clearBleCache: Boolean
    ) {
        // Emitted before anything is built, so collectors see Connecting as soon as setup starts.
        _statuses.tryEmit(TransferStatus.Connecting)
        val connectionMethods = listOf(
            MdocConnectionMethodBle(
                supportsPeripheralServerMode = blePeripheralServerMode,
                supportsCentralClientMode = bleCentralClientMode,
                peripheralServerModeUuid = UUID.randomUUID(),
                centralClientModeUuid = UUID.randomUUID(),
            )
        )

        transferManager = evvaTor.createTransferManager {
            addEngagementMethod(TransferConfig.EngagementMethod.QR, connectionMethods)
            addEngagementMethod(TransferConfig.EngagementMethod.NFC, connectionMethods)
        }
        reverseEngagementConnectionMethods = connectionMethods

        this.dataTransportOptions = DataTransportOptions.Builder()
            .setBleUseL2CAP(useL2Cap)
            .setBleClearCache(clearBleCache)
            .build()

        // A new scope per session. stopConnection cancels it, which also cancels any response
        // conversion still in progress.
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    /**
     * Checks run in a fixed order: a live activity, an NFC adapter that is present and enabled,
     * Bluetooth enabled, then a registered listener. The first one missing throws
     * IllegalStateException with a user-facing message.
     */
    override fun startNfcEngagement() {
        activityRef?.get()
            ?: throw IllegalStateException("NFC requires an active screen")
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
            ?: throw IllegalStateException("NFC is unavailable on this device")
        if (!nfcAdapter.isEnabled) {
            throw IllegalStateException("Enable NFC in Android settings")
        }
        val bluetoothAdapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        if (bluetoothAdapter?.isEnabled != true) {
            throw IllegalStateException("Enable Bluetooth in Android settings")
        }
        // sendRequest must run first. Its listener becomes the owner that the helper's callbacks
        // are checked against.
        val mdocListener = listener
            ?: throw IllegalStateException("Register the document request before NFC")

        engagementMode = EngagementMode.Nfc

        verificationHelper = VerificationHelper.Builder(
            context,
            toVerificationHelperListener(mdocListener),
            mainExecutor()
        ).setDataTransportOptions(checkNotNull(dataTransportOptions))
            .setNegotiatedHandoverConnectionMethods(
                MdocConnectionMethod.disambiguate(
                    reverseEngagementConnectionMethods,
                    MdocRole.MDOC_READER
                )
            )
            .build()
        enableNfcReader()
    }

    /**
     * Calling it again while active returns at once, so reader mode is not registered twice.
     */
    private fun enableNfcReader() {
        if (nfcActive) {
            return
        }
        val activity = activityRef?.get()
            ?: throw IllegalStateException("NFC requires an active screen")
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
            ?: throw IllegalStateException("NFC is unavailable on this device")
        if (!nfcAdapter.isEnabled) {
            throw IllegalStateException("Enable NFC in Android settings")
        }
        // Set before enableReaderMode so a tag that arrives right away passes the callback's
        // guard. It is reset if registration throws.
        nfcActive = true
        try {
            nfcAdapter.enableReaderMode(
                activity,
                NfcAdapter.ReaderCallback { tag ->
                    val helper = verificationHelper ?: return@ReaderCallback
                    val mdocListener = listener ?: return@ReaderCallback
                    if (!nfcActive || engagementMode != EngagementMode.Nfc) return@ReaderCallback

                    Log.i(TAG_NFC, "NFC tag discovered")
                    try {
                        helper.nfcProcessOnTagDiscovered(tag)
                    } catch (t: Exception) {
                        Log.e(TAG_NFC, "NFC engagement failed", t)
                        // The failure is passed to the main executor. It is delivered only if the
                        // same helper and listener are still current, so an error from a session
                        // stopped or replaced in the meantime is dropped.
                        mainExecutor().execute {
                            if (verificationHelper === helper && listener === mdocListener) {
                                mdocListener.onEvent(TransferEvent.Error(t))
                            }
                        }
                    }
                },
                NfcAdapter.FLAG_READER_NFC_A or
                    NfcAdapter.FLAG_READER_NFC_B or
                    NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null
            )
        } catch (t: Exception) {
            nfcActive = false
            throw t
        }
        Log.i(TAG_NFC, "NFC reader enabled")
    }

    private fun disableNfcReader() {
        // The flag is cleared even when the activity is gone and reader mode cannot be turned off.
        nfcActive = false
        val activity = activityRef?.get() ?: return
        NfcAdapter.getDefaultAdapter(context)?.disableReaderMode(activity)
    }

    override fun startQrEngagement(qrCode: String) {
        engagementMode = EngagementMode.ScanQr
        // Does nothing if initializeTransferManager has not run or the session was stopped.
        transferManager?.startQRDeviceEngagement(qrCode)
    }

    override fun startReverseEngagement() {
        engagementMode = EngagementMode.ReverseQr
        // Returns quietly when sendRequest has not registered a listener yet, so no reader QR code
        // is produced.
        val mdocListener = listener ?: return
        val options = requireNotNull(dataTransportOptions) {
            "Transfer manager is not initialized. Call initializeTransferManager() before startReverseEngagement()."
        }

        val verificationHelperBuilder = VerificationHelper.Builder(
            context,
            toVerificationHelperListener(mdocListener),
            mainExecutor()
        )
            .setDataTransportOptions(options)
            .setUseReverseEngagement(reverseEngagementConnectionMethods)

        // The helper is built with its ephemeral key already set, so reverse engagement can
        // produce reader engagement bytes with that key.
        verificationHelper = primeReverseEngagementEphemeralKey(verificationHelperBuilder)
            .build()
    }

    override fun sendRequest(requestedDocs: List<RequestedDocumentUi>, retainData: Boolean): Flow<TransferStatus> {
        require(transferManager != null) { "TransferManager is not initialized. Call initializeTransferManager() before sendRequest()." }

        // Each requested document becomes one DocRequest carrying the retainData flag on every
        // element.
        val docRequest = requestedDocs.map { doc -> transformToDocRequest(doc, retainData) }
        val request = toDeviceRequest(docRequest)

        // One listener serves both engagement paths. The transfer manager calls it directly for
        // ScanQr, and the verification-helper adapter forwards to it for reverse and NFC
        // engagement.
        val eventsListener = object : TransferEvent.Listener {
            override fun onEvent(event: TransferEvent) {
                when (event) {
                    is TransferEvent.Connected -> {
                        when (engagementMode) {
                            EngagementMode.ScanQr -> {
                                transferManager?.sendRequest(request)
                            }
                            EngagementMode.ReverseQr, EngagementMode.Nfc -> {
                                // The helper builds the request bytes against its own session
                                // transcript, which exists only once the session has been set up.
                                verificationHelper?.let { helper ->
                                    val sessionTranscript = sessionTranscriptOrNull(helper)
                                        ?: throw IllegalArgumentException("Reverse engagement session is not ready yet.")
                                    helper.sendRequest(toDeviceRequestBytes(request, sessionTranscript))
                                }
                            }
                        }
                        // Connected is published after the request has been handed off, so
                        // collectors see it following the send.
                        _statuses.tryEmit(TransferStatus.Connected)
                    }

                    is TransferEvent.Connecting -> _statuses.tryEmit(TransferStatus.Connecting)
                    is TransferEvent.DeviceEngagementCompleted -> _statuses.tryEmit(TransferStatus.DeviceEngagementCompleted)
                    is TransferEvent.RequestSent -> _statuses.tryEmit(TransferStatus.RequestSent)
                    is TransferEvent.Disconnected -> _statuses.tryEmit(TransferStatus.Disconnected)
                    is TransferEvent.Error -> _statuses.tryEmit(
                        TransferStatus.Error(
                            event.error.localizedMessage ?: resourceProvider.genericErrorMessage()
                        )
                    )

                    is TransferEvent.ResponseReceived -> {
                        // Runs in the session scope because response conversion suspends. If the
                        // session was already stopped, scope is null and the response is dropped.
                        scope?.launch {
                            try {
                                _statuses.tryEmit(
                                    TransferStatus.OnResponseReceived(
                                        ReceivedDocumentsDomain(
                                            documents = toReceivedDocuments(event.response)
                                        )
                                    )
                                )
                            } catch (throwable: Throwable) {
                                // Any failure from parsing, trust checks or claim mapping becomes
                                // an error status instead of escaping the coroutine.
                                _statuses.tryEmit(
                                    TransferStatus.Error(
                                        throwable.localizedMessage ?: resourceProvider.genericErrorMessage()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }


        // Removes the previous listener so a repeated sendRequest does not leave two listeners on
        // the manager.
        listener?.let { transferManager?.removeListener(it) }

        listener = eventsListener

        // Helper-based modes do not register with the manager. Their helper adapter checks that
        // this listener is the current one. If sendRequest runs again after such an engagement
        // starts, the helper's events are ignored.
        if (engagementMode == EngagementMode.ScanQr) {
            transferManager?.addListener(eventsListener)
        }

        // The same replaying flow is returned on every call, so a new collector first receives the
        // last status emitted.
        return statuses
    }

    override fun stopConnection() {
        if (!holdNfcReader) {
            disableNfcReader()
        }
        listener?.let { transferManager?.removeListener(it) }
        listener = null
        // Clearing the field before disconnect means NFC callbacks and response handling that run
        // during teardown find no helper and stop early.
        val previousHelper = verificationHelper
        verificationHelper = null
        previousHelper?.disconnect()
        transferManager?.stopSession()
        // The manager is dropped, so initializeTransferManager must run again before the next
        // sendRequest; evvaTor is kept.
        transferManager = null
        // Cancelling the scope stops unfinished response conversions, so no late
        // OnResponseReceived is emitted after a stop.
        scope?.cancel()
        scope = null
        engagementMode = EngagementMode.ScanQr
    }

    /**
     * Adapts helper callbacks to the transfer-event listener. Each callback acts only while owner
     * is still the current listener, so a helper left over from a replaced or stopped session has
     * no effect.
     */
    private fun toVerificationHelperListener(
        owner: TransferEvent.Listener
    ): VerificationHelper.Listener {
        return object : VerificationHelper.Listener {
            /**
             * Reverse engagement produces reader engagement bytes here. They are published as an
             * mdoc URI for the holder to scan.
             */
            override fun onReaderEngagementReady(readerEngagement: ByteArray) {
                if (listener === owner) {
                    owner.onEvent(TransferEvent.Connecting)
                    _statuses.tryEmit(
                        TransferStatus.QrEngagementReady(readerEngagement.toMdocQrCode())
                    )
                }
            }

            override fun onDeviceEngagementReceived(connectionMethods: List<MdocConnectionMethod>) {
                if (listener !== owner) return
                owner.onEvent(TransferEvent.Connecting)
                // Uses the first method after disambiguation for the reader role. An empty result
                // is reported through onError.
                val selected =
                    MdocConnectionMethod.disambiguate(
                        connectionMethods,
                        MdocRole.MDOC_READER
                    ).firstOrNull()
                if (selected != null) {
                    verificationHelper?.connect(selected)
                } else {
                    onError(IllegalStateException("No mdoc connection method selected"))
                }
            }

            override fun onMoveIntoNfcField() {
            }

            override fun onDeviceConnected() {
                if (listener === owner) owner.onEvent(TransferEvent.Connected)
            }

            override fun onDeviceDisconnected(transportSpecificTermination: Boolean) {
                if (listener === owner) owner.onEvent(TransferEvent.Disconnected)
            }

            /**
             * Parsing uses the helper's session transcript and ephemeral reader key. Both must
             * belong to the live helper, or the response cannot be decrypted or checked.
             */
            override fun onResponseReceived(deviceResponseBytes: ByteArray) {
                if (listener !== owner) return
                try {
                    val helper = verificationHelper ?: return
                    val parser = DeviceResponseParser(deviceResponseBytes, helper.sessionTranscript)
                        .setEphemeralReaderKey(helper.eReaderKey)
                    owner.onEvent(
                        TransferEvent.ResponseReceived(
                            DeviceResponse(parser.parse(), deviceResponseBytes)
                        )
                    )
                } catch (t: Throwable) {
                    // On a parse failure the error is reported and NFC reader mode is left as it
                    // is.
                    onError(t)
                    return
                }
                // Reader mode is turned off only after a successful response, unless the terminal
                // is holding it.
                if (!holdNfcReader) {
                    disableNfcReader()
                }
            }

            override fun onError(error: Throwable) {
                if (listener !== owner) return
                Log.e(TAG_NFC, "mdoc session failed", error)
                owner.onEvent(TransferEvent.Error(error))
            }
        }
    }

    // Sets a freshly generated P-256 ephemeral key on the builder's helper via reflection
    // when the helper does not have one yet.
    private fun primeReverseEngagementEphemeralKey(
        builder: VerificationHelper.Builder
    ): VerificationHelper.Builder {
        // Reads the builder's private helper instance by field name. getDeclaredField throws
        // NoSuchFieldException if the library's fields are named differently.
        val helperField = VerificationHelper.Builder::class.java.getDeclaredField("mHelper")
        helperField.isAccessible = true
        val helper = helperField.get(builder)

        val ephemeralKeyField = helper.javaClass.getDeclaredField("ephemeralKey")
        ephemeralKeyField.isAccessible = true

        // An existing key is kept. Only an empty field gets a newly generated one.
        if (ephemeralKeyField.get(helper) == null) {
            val keyPairGenerator = KeyPairGenerator.getInstance("EC")
            keyPairGenerator.initialize(ECGenParameterSpec("secp256r1"))
            val androidKeyPair = keyPairGenerator.generateKeyPair()
            val privateKey = androidKeyPair.private as? ECPrivateKey
                ?: error("Expected EC private key from Android provider")
            val publicKey = androidKeyPair.public as? ECPublicKey
                ?: error("Expected EC public key from Android provider")

            ephemeralKeyField.set(
                helper,
                EcPrivateKeyDoubleCoordinate(
                    curve = EcCurve.P256,
                    d = privateKey.s.toFixedLengthBytes(32),
                    x = publicKey.w.affineX.toFixedLengthBytes(32),
                    y = publicKey.w.affineY.toFixedLengthBytes(32)
                )
            )
        }

        return builder
    }

    // Unsigned big-endian encoding, trimmed or left-padded to exactly size bytes.
    private fun BigInteger.toFixedLengthBytes(size: Int): ByteArray {
        // toByteArray is signed two's complement. A 256-bit value with its top bit set comes out
        // as 33 bytes with a leading zero, which the second branch trims to 32.
        val encoded = toByteArray()
        return when {
            encoded.size == size -> encoded
            encoded.size == size + 1 && encoded.first() == 0.toByte() -> {
                encoded.copyOfRange(1, encoded.size)
            }
            else -> {
                val output = ByteArray(size)
                val copyLength = minOf(encoded.size, size)
                System.arraycopy(
                    encoded,
                    encoded.size - copyLength,
                    output,
                    size - copyLength,
                    copyLength
                )
                output
            }
        }
    }

    private fun toDeviceRequestBytes(
        request: DeviceRequest,
        sessionTranscript: ByteArray
    ): ByteArray {
        // Each doc request is added with its docType and requested items. The remaining arguments
        // are null, Algorithm.UNSET or empty.
        val generator = DeviceRequestGenerator(sessionTranscript)
        request.docRequests.forEach { docRequest ->
            generator.addDocumentRequest(
                docRequest.docType,
                docRequest.itemsRequest,
                null,
                null,
                Algorithm.UNSET,
                null,
                emptyList()
            )
        }
        return generator.generate()
    }

    /**
     * Before the session is set up, reading the transcript throws IllegalStateException. That case
     * is turned into null here.
     */
    private fun sessionTranscriptOrNull(helper: VerificationHelper): ByteArray? =
        try {
            helper.sessionTranscript
        } catch (_: IllegalStateException) {
            null
        }

    /**
     * Parses response bytes received outside a live session, using a transcript from the caller.
     * No ephemeral reader key is set on the parser, unlike the helper path.
     */
    suspend fun validateBusQrResponse(
        bytes: ByteArray,
        transcript: ByteArray
    ): ReceivedDocumentsDomain {
        val parsedResponse = DeviceResponseParser(bytes, transcript).parse()
        val deviceResponse = DeviceResponse(parsedResponse, bytes)
        return ReceivedDocumentsDomain(
            documents = toReceivedDocuments(deviceResponse)
        )
    }

    private suspend fun toReceivedDocuments(
        deviceResponse: DeviceResponse
    ): List<ReceivedDocumentDomain> {
        // Documents are converted in parallel. If any conversion throws, coroutineScope cancels
        // the others and the exception reaches the caller.
        return coroutineScope {
            // zip pairs each document with its claims by position and stops at the shorter list.
            deviceResponse.deviceResponse.documents.zip(deviceResponse.documentsClaims)
                .map { (documentData, documentClaims) ->
                    async {
                        // Trust is checked against the configured certificates at the current
                        // time.
                        val isTrusted =
                            evvaTor.isDocumentTrusted(
                                doc = documentData,
                                now = Clock.System.now()
                            ).isTrusted

                        // Validity is matched by docType. If two documents share a docType, both
                        // receive the first matching entry.
                        val documentValidity =
                            deviceResponse.documentsValidity.firstOrNull { it.docType == documentClaims.docType }

                        // Only documents of the docType named in the literal get transport claims:
                        // the five listed keys from the namespace of the same name. Values that
                        // are not strings are dropped, and any other docType gets an empty map.
                        val busClaims: Map<String, String> =
                            if (documentClaims.docType == "lv.smiltene.student_card.1") {
                                val namespace = "lv.smiltene.student_card.1"
                                documentClaims.claims[namespace]
                                    ?.let { claimsMap ->
                                        claimsMap
                                            .filterKeys { key ->
                                                key in setOf(
                                                    "student_id",
                                                    "school_name",
                                                    "issuing_authority",
                                                    "document_status",
                                                    "expiry_date"
                                                )
                                            }
                                            .mapNotNull { (key, value) ->
                                                (value as? String)?.let { key to it }
                                            }
                                            .toMap()
                                    }
                                    ?: emptyMap()
                            } else {
                                emptyMap()
                            }

                        ReceivedDocumentDomain(
                            isTrusted = isTrusted,
                            docType = documentClaims.docType,
                            claims = documentClaims.flattenedClaims(resourceProvider),
                            validity = DocumentValidityDomain(
                                isDeviceSignatureValid = documentValidity?.isDeviceSignatureValid,
                                isIssuerSignatureValid = documentValidity?.isIssuerSignatureValid,
                                isDataIntegrityIntact = documentValidity?.isDataIntegrityIntact,
                                signed = documentValidity?.msoValidity?.signed,
                                validFrom = documentValidity?.msoValidity?.validFrom,
                                validUntil = documentValidity?.msoValidity?.validUntil
                            ),
                            transportClaims = busClaims
                        )
                    }
                }
                .awaitAll()
        }
    }

    private fun ByteArray.toMdocQrCode(): String {
        // URL-safe Base64 without padding or line breaks, placed as the opaque part of an mdoc
        // URI, giving a string such as mdoc:AbC-_x.
        val base64 = Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return Uri.Builder()
            .scheme("mdoc")
            .encodedOpaquePart(base64)
            .build()
            .toString()
    }

    private fun mainExecutor(): Executor =
        context.mainExecutor

    /**
     * Removes the BEGIN and END markers and all whitespace, then decodes the rest as DER. Any
     * decoding or parsing exception is captured in the Result instead of being thrown.
     */
    private fun pemToX509Certificate(pem: String): Result<X509Certificate> = runCatching {
        val base64 = pem
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")
            .replace(Regex("""\s+"""), "")

        val derBytes = Base64.decode(base64, Base64.DEFAULT)

        CertificateFactory
            .getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(derBytes)) as X509Certificate
    }

    private fun transformToDocRequest(
        requested: RequestedDocumentUi,
        retainData: Boolean
    ): DocRequest {
        // Every claim label maps to the same retainData flag. Repeated labels collapse into one
        // entry.
        val claims = requested.claims.associate { it.label to retainData }
        return DocRequest(
            docType = requested.documentType.docType,
            namespacedItems = mapOf(requested.documentType.namespace to claims),
            null
        )
    }

    private fun toDeviceRequest(docRequests: List<DocRequest>): DeviceRequest {
        return DeviceRequest(
            docRequests = docRequests,
        )
    }

    /**
     * Chosen by each engagement start. Read when the device connects and when sendRequest decides
     * whether to register with the transfer manager.
     */
    private enum class EngagementMode {
        ScanQr,
        ReverseQr,
        Nfc
    }

    private companion object {
        /**
         * Log tag shared by the NFC and session-error log lines.
         */
        const val TAG_NFC = "BusNfc"
    }
}
