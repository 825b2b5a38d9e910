package eu.europa.ec.euidi.verifier.core.controller

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.domain.config.model.Logger
import eu.europa.ec.euidi.verifier.domain.model.ReceivedDocumentDomain
import eu.europa.ec.euidi.verifier.domain.model.isValidBusDocument
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import java.util.Collections
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.Tstr
import org.prisalia.crypto.Algorithm
import org.prisalia.mdoc.request.DeviceRequestGenerator
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import standin.nearby.NearbyDevices
import standin.wallet.StandInIssuer
import standin.wallet.WalletStandIn

@RunWith(RobolectricTestRunner::class)
class AndroidTransferControllerTest {
    private val wallet = WalletStandIn()
    private val studentFields = listOf("student_id", "school_name", "issuing_authority", "document_status", "expiry_date")
    private val studentCard = RequestedDocumentUi("1", AttestationType.StudentCard, studentFields.map(::ClaimItem))
    private val context: Context = RuntimeEnvironment.getApplication()
    // The platform module's binding, as the bus terminal resolves it
    private val controller = GlobalContext.get().get<TransferController>() as AndroidTransferController
    /**
     * Collection runs on Default, off the test thread, so statuses is a synchronized list and is
     * read under its lock.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val statuses = Collections.synchronizedList(mutableListOf<TransferStatus>())

    init {
        // Trust is set once per test instance, before any request is made.
        controller.initializeVerifier(listOf(wallet.issuer.certificatePem), Logger(0))
    }

    @After
    fun tearDown() {
        scope.cancel()
        controller.stopConnection()
        // NearbyDevices is global, so the wallet put in reach here is cleared before the next
        // test.
        NearbyDevices.clear()
        stopKoin()
    }

    private fun request(docs: List<RequestedDocumentUi> = listOf(studentCard)) {
        // Both BLE roles are enabled so each engagement route can connect; request() returns only
        // after Connecting is seen.
        controller.initializeTransferManager(bleCentralClientMode = true, blePeripheralServerMode = true, useL2Cap = false, clearBleCache = false)
        val flow = controller.sendRequest(docs, retainData = false)
        scope.launch { flow.collect { statuses += it } }
        awaitStatus<TransferStatus.Connecting>()
    }

    private inline fun <reified T : TransferStatus> awaitStatus(): T {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each round (about 5 s
        // plus idle time), and returns the first status of type T collected.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            synchronized(statuses) { statuses.filterIsInstance<T>().firstOrNull() }?.let { return it }
            Thread.sleep(10)
        }
        // On timeout, the message lists every status collected so far.
        throw AssertionError("no ${T::class.simpleName} in $statuses")
    }

    private fun assertStudentCard(doc: ReceivedDocumentDomain) {
        assertTrue(doc.isTrusted)
        with(doc.validity) {
            assertEquals(listOf(true, true, true), listOf(isDeviceSignatureValid, isIssuerSignatureValid, isDataIntegrityIntact))
        }
        // transportClaims must hold exactly the requested fields, no more and no fewer.
        assertEquals("SVS-2024-0173", doc.claims[ClaimItem("student_id")])
        assertEquals(studentFields.toSet(), doc.transportClaims.keys)
        // The expired and unknown-issuer cases below show this check failing for a card that is
        // expired or untrusted.
        assertTrue(doc.isValidBusDocument(Clock.System.now()))
    }

    @Test
    fun qrEngagementReceivesTheTrustedStudentCard() {
        // The wallet is put in reach before its engagement text is handed to the controller.
        NearbyDevices.bringIntoReach(wallet)
        request()
        controller.startQrEngagement(wallet.engagementUri())
        val response = awaitStatus<TransferStatus.OnResponseReceived>()
        // Connected must have been emitted on the way to the response.
        assertTrue(TransferStatus.Connected in statuses)
        assertStudentCard(response.receivedDocuments.documents.single())
    }

    @Test
    fun nfcEngagementNeedsNfcAndReadsTheTappedWallet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        controller.registerActivity(activity)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(context))
        shadowOf(context.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        request()
        // NFC is turned off only after the request has started, to check that startNfcEngagement
        // throws IllegalStateException while NFC is disabled.
        nfc.setEnabled(false)
        assertThrows(IllegalStateException::class.java) { controller.startNfcEngagement() }

        nfc.setEnabled(true)
        controller.startNfcEngagement()
        val tag = ShadowNfcAdapter.createMockTag()
        // The wallet is tied to the mock tag's id before the tag is dispatched, so the discovered
        // tag reaches this wallet.
        NearbyDevices.holdToReader(wallet, tag.id)
        nfc.dispatchTagDiscovered(tag)
        assertStudentCard(awaitStatus<TransferStatus.OnResponseReceived>().receivedDocuments.documents.single())
    }

    @Test
    fun reverseEngagementShowsAReaderQrAndFlattensMdlClaims() {
        request(listOf(RequestedDocumentUi("2", AttestationType.Mdl, listOf("age_over_18", "driving_privileges").map(::ClaimItem))))
        controller.startReverseEngagement()
        // In reverse engagement the controller emits QrEngagementReady with an mdoc: URI, which
        // the wallet then scans.
        val qr = awaitStatus<TransferStatus.QrEngagementReady>().qrCode
        assertTrue(qr.startsWith("mdoc:"))
        NearbyDevices.scan(wallet, qr)
        val mdl = awaitStatus<TransferStatus.OnResponseReceived>().receivedDocuments.documents.single()
        // mDL claims come out flattened to strings: a boolean as "true", and driving privileges as
        // JSON text.
        assertEquals("true", mdl.claims[ClaimItem("age_over_18")])
        assertTrue(mdl.claims.getValue(ClaimItem("driving_privileges")).startsWith("[{\"vehicle_category_code\":\"B\""))
        // A trusted mDL still does not pass the bus-document check.
        assertFalse(mdl.isValidBusDocument(Clock.System.now()))
    }

    @Test
    fun busQrResponseIsCheckedForTheGivenTranscript() = runBlocking {
        // The same transcript bytes go into the request, the wallet's response and the validation.
        val transcript = Cbor.encode(Tstr("transcript of a remote presentation"))
        fun validate(holder: WalletStandIn): ReceivedDocumentDomain {
            // Every student field is asked for, each with false as its map value; the remaining
            // arguments are left unset.
            val deviceRequest = DeviceRequestGenerator(transcript).addDocumentRequest(
                studentCard.documentType.docType, mapOf(studentCard.documentType.namespace to studentFields.associateWith { false }),
                null, null, Algorithm.UNSET, null, emptyList()
            ).generate()
            return runBlocking { controller.validateBusQrResponse(holder.respond(deviceRequest, transcript), transcript) }.documents.single()
        }
        assertStudentCard(validate(wallet))

        // A card from the same issuer that expired a day ago is still trusted but fails the bus
        // check.
        val expired = validate(WalletStandIn(wallet.issuer, studentCardValidUntil = Clock.System.now() - 1.days))
        assertTrue(expired.isTrusted)
        assertFalse(expired.isValidBusDocument(Clock.System.now()))

        // A card from an issuer the controller was not initialized with is untrusted and fails the
        // bus check.
        val untrusted = validate(WalletStandIn(StandInIssuer("Unknown issuer")))
        assertFalse(untrusted.isTrusted)
        assertFalse(untrusted.isValidBusDocument(Clock.System.now()))
    }
}
