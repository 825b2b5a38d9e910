/*
 * Drives the documents-to-request, menu, settings, transfer-status, QR-scan and show-documents
 * view models under Robolectric, and resolves their collaborators from the global Koin context.
 * Tests send events through setEvent, then read uiState.value straight away or collect effects;
 * the unconfined Main dispatcher set for each test is what lets them read at once. The age
 * preset's request, taken from HomeInteractor, is the shared input for several screens. One test
 * puts in a TransferController that records its calls, so the settings chosen on screen can be
 * checked against what the transfer is told. tearDown undoes the dispatcher, the Koin context and
 * the backend URL property.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import eu.europa.ec.euidi.verifier.core.controller.PrefKey
import eu.europa.ec.euidi.verifier.core.controller.TransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.Logger
import eu.europa.ec.euidi.verifier.domain.interactor.HomeInteractor
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.documents_to_request.DocumentsToRequestContract
import eu.europa.ec.euidi.verifier.presentation.ui.documents_to_request.DocumentsToRequestViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.menu.MenuContract
import eu.europa.ec.euidi.verifier.presentation.ui.menu.MenuViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.qr_scan.QrScanContract
import eu.europa.ec.euidi.verifier.presentation.ui.qr_scan.QrScanViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.settings.SettingsContract
import eu.europa.ec.euidi.verifier.presentation.ui.settings.SettingsViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.ReceivedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.ShowDocumentsViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.transfer_status.TransferStatusArgs
import eu.europa.ec.euidi.verifier.presentation.ui.transfer_status.TransferStatusViewModel
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The view models behind home, over the interactors of the application's Koin graph. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VerifierViewModelsTest {
    /**
     * A getter rather than a stored value, so GlobalContext.get() runs on every access and no Koin
     * instance is held past the stopKoin in tearDown; it throws if no context is started.
     */
    private val koin get() = GlobalContext.get()
    /**
     * Lazy and per test instance, so the interactor is read only by tests that use it, after
     * setUp; first throws NoSuchElementException if no quick preset has the id age.
     */
    private val ageRequest by lazy { koin.get<HomeInteractor>().getQuickPresets().first { it.id == "age" }.requestedDocuments }

    /**
     * viewModelScope runs on Dispatchers.Main, so an unconfined test dispatcher makes coroutines
     * launched by setEvent run at once, and uiState.value can be asserted on the next line.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        // Koin is stopped so that a module loaded by one test does not reach the next, and the
        // property set in screensWithoutWhatTheyNeedShowTheirErrors is removed.
        Dispatchers.resetMain()
        stopKoin()
        System.clearProperty("verifier.apiUrl")
    }

    /**
     * Blocks until count effects have been read and fails with a timeout after 5 seconds if fewer
     * arrive. Events are sent before this starts collecting, so it passes only if effect holds
     * undelivered effects for a later collector; effects(2) after four events returns the first
     * two effects, in the order they were sent.
     */
    private fun <E> MviViewModel<*, *, E>.effects(count: Int): List<E> = runBlocking { withTimeout(5_000) { effect.take(count).toList() } }

    /**
     * Passes when no effect shows up within 200 ms: withTimeoutOrNull returns null on timeout, and
     * assertNull fails if an effect arrived.
     */
    private fun MviViewModel<*, *, *>.noEffect() = runBlocking { assertNull(withTimeoutOrNull(200) { effect.first() }) }

    @Test
    fun documentsToRequestKeepsTheRequestAndHandsBackTheChoice() {
        // The first argument is resolved from Koin by the constructor's parameter type, and the
        // holder passes the age request in as the current choice.
        val vm = DocumentsToRequestViewModel(koin.get(), RequestedDocsHolder(ageRequest))
        val documents = vm.uiState.value.documents
        assertEquals("Documents to request", vm.uiState.value.screenTitle)
        // Only the documents already requested start selected, in the same order.
        assertEquals(ageRequest, documents.filter { it.isSelected }.map { it.document })
        // single fails if the list holds no fishing card or more than one.
        val fishing = documents.single { it.document.documentType == AttestationType.FishingCard }.document
        assertTrue(fishing.claims.size > 5)

        // Clicks toggle: the fishing card becomes selected and the age document is deselected, so
        // Done hands back a holder with the fishing card alone and Back hands back null.
        vm.setEvent(DocumentsToRequestContract.Event.OnDocumentClicked(fishing.id))
        vm.setEvent(DocumentsToRequestContract.Event.OnDocumentClicked(ageRequest.single().id))
        vm.setEvent(DocumentsToRequestContract.Event.OnDoneClicked)
        vm.setEvent(DocumentsToRequestContract.Event.OnBackClicked)
        assertEquals(
            listOf(DocumentsToRequestContract.Effect.GoBack(RequestedDocsHolder(listOf(fishing))), DocumentsToRequestContract.Effect.GoBack(null)),
            vm.effects(2)
        )

        // With nothing chosen, Done is off and does nothing.
        vm.setEvent(DocumentsToRequestContract.Event.OnDocumentClicked(fishing.id))
        // This second click on the fishing card deselected the only selected document.
        assertFalse(vm.uiState.value.isDoneEnabled)
        vm.setEvent(DocumentsToRequestContract.Event.OnDoneClicked)
        vm.noEffect()
    }

    @Test
    fun menuOpensHomeAndSettings() {
        val vm = MenuViewModel(koin.get())
        // The menu lists exactly these two titles, in this order.
        assertEquals(listOf("Home", "Settings"), vm.uiState.value.items.map { it.title })
        // Each item sends its own route back, so the effects follow the item order, with GoBack
        // last.
        vm.uiState.value.items.forEach { vm.setEvent(MenuContract.Event.OnItemClicked(it.route)) }
        vm.setEvent(MenuContract.Event.OnBackClicked)
        assertEquals(
            listOf(MenuContract.Effect.GoTo(Route.HOME), MenuContract.Effect.GoTo(Route.SETTINGS), MenuContract.Effect.GoBack),
            vm.effects(3)
        )
    }

    /**
     * Implements TransferController by recording each call as one string in calls, in call order,
     * so a test can compare the whole sequence with one list.
     */
    private class RecordingController : TransferController {
        val calls = mutableListOf<String>()
        /**
         * replay = 1 keeps the latest status, so a collector that starts after a tryEmit still
         * gets it; sendRequest returns this same flow every time.
         */
        val statuses = MutableSharedFlow<TransferStatus>(replay = 1)
        override fun initializeVerifier(certificates: List<String>, logger: Logger) { calls += "verifier ${certificates.size}" }
        override fun initializeTransferManager(bleCentralClientMode: Boolean, blePeripheralServerMode: Boolean, useL2Cap: Boolean, clearBleCache: Boolean) {
            calls += "manager $bleCentralClientMode $blePeripheralServerMode $useL2Cap $clearBleCache"
        }
        override fun startNfcEngagement() { calls += "nfc" }
        override fun startQrEngagement(qrCode: String) { calls += "qr $qrCode" }
        /**
         * Not recorded, so a reverse engagement would not show up in calls.
         */
        override fun startReverseEngagement() = Unit
        override fun sendRequest(requestedDocs: List<RequestedDocumentUi>, retainData: Boolean) = statuses.also { calls += "request $retainData" }
        override fun stopConnection() { calls += "stop" }
    }

    @Test
    fun changedSettingsReachTheTransferAndAFailedTransferShowsItsError() {
        val controller = RecordingController()
        // Adds the recording controller to the running Koin context as the TransferController, so
        // view models resolved below get it.
        loadKoinModules(module { single<TransferController> { controller } })
        val settings = SettingsViewModel(koin.get())
        // A lambda rather than a value, so each call reads the current uiState after the clicks.
        val peripheral = { settings.uiState.value.items.single { it.key == PrefKey.BLE_PERIPHERAL_SERVER } }
        assertEquals("The app does not act as BLE peripheral", peripheral().description)
        // Both clicks flip a setting. Only the peripheral flag is checked on screen; the retain
        // flag shows up later as request true.
        settings.setEvent(SettingsContract.Event.OnItemClicked(PrefKey.BLE_PERIPHERAL_SERVER))
        settings.setEvent(SettingsContract.Event.OnItemClicked(PrefKey.RETAIN_DATA))
        assertTrue(peripheral().isSelected)
        assertEquals("The app acts as the BLE peripheral", peripheral().description)

        val store = ViewModelStore()
        // Built through a ViewModelStore so that store.clear() can clear it later, which is what
        // makes it call stopConnection.
        val vm = ViewModelProvider.create(store, viewModelFactory {
            initializer { TransferStatusViewModel(koin.get(), koin.get(), TransferStatusArgs(Route.MODE_QR, "mdoc:qr", ageRequest)) }
        })[TransferStatusViewModel::class]
        // The order is part of what is checked: the verifier gets one certificate, the transfer
        // manager gets the flags with the peripheral one now true, the request goes out with
        // retainData true, and only then does QR engagement start with the scanned text.
        assertEquals(listOf("verifier 1", "manager true true true false", "request true", "qr mdoc:qr"), controller.calls)
        // The age preset asks for an mDL, so the request text names that one document.
        assertEquals("Requesting: mDL", vm.uiState.value.requestText)

        // With the unconfined Main dispatcher, each tryEmit reaches the view model's collector
        // before the next assertion.
        controller.statuses.tryEmit(TransferStatus.Connected)
        assertEquals("Connected", vm.uiState.value.statusText)
        // An Error status's message is appended to the error subtitle after a fixed prefix.
        controller.statuses.tryEmit(TransferStatus.Error("link lost"))
        assertEquals("Error state: link lost", vm.uiState.value.error?.errorSubTitle)
        // Clearing the store clears the view model, and stop must then be the last recorded call.
        store.clear()
        assertEquals("stop", controller.calls.last())
    }

    @Test
    fun screensWithoutWhatTheyNeedShowTheirErrors() {
        // An empty request holder, so the scan has nothing to ask for.
        val scan = QrScanViewModel(koin.get(), RequestedDocsHolder(emptyList()))
        scan.setEvent(QrScanContract.Event.OnTextChanged("mdoc:omBjMS4wAYEB"))
        // The typed text is scanned but turned into an error text, with no effect, because there
        // is nothing to request.
        scan.setEvent(QrScanContract.Event.OnScanned)
        assertEquals(
            "No documents have been selected to request. Please go back, choose documents and scan again.",
            scan.uiState.value.errorText
        )
        scan.noEffect()

        val show = ShowDocumentsViewModel(koin.get(), ReceivedDocsHolder(emptyList()))
        // Loading ends asynchronously, so the test waits up to 5 seconds for the first state that
        // is no longer loading before it checks the error.
        runBlocking { withTimeout(5_000) { show.uiState.first { !it.isLoading } } }
        assertNotNull(show.uiState.value.error)

        // Show QR with the verifier backend out of reach.
        val port = ServerSocket(0).use { it.localPort }
        // ServerSocket(0) asks the system for a free port and use closes it at once, so the URL
        // points at a port with nothing listening.
        System.setProperty("verifier.apiUrl", "http://localhost:$port/verifier-api")
        // Web mode, with no scanned text.
        val web = TransferStatusViewModel(koin.get(), koin.get(), TransferStatusArgs(Route.MODE_WEB, null, ageRequest))
        // Waits up to 10 seconds for the failed call to show as an error, then checks that no
        // presentation URI was set.
        runBlocking { withTimeout(10_000) { web.uiState.first { it.error != null } } }
        assertNull(web.uiState.value.presentationUri)
    }
}
