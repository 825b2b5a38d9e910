/*
 * Tests HomeViewModel over a real HomeInteractorImpl, built with a PlatformController object that
 * overrides nothing and with real UUID and resource providers, so no Koin is needed. Events go in
 * through setEvent and are read back from uiState.value at once, which the unconfined Main
 * dispatcher set in setUp allows. One test follows how quick presets and documents handed back on
 * resume change the request, the main button text and whether the sticky button is enabled. The
 * other checks that each click becomes the navigation effect that carries the current request.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.home

import eu.europa.ec.euidi.verifier.core.controller.PlatformController
import eu.europa.ec.euidi.verifier.core.provider.ResourceProviderImpl
import eu.europa.ec.euidi.verifier.core.provider.UuidProviderImpl
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.domain.interactor.HomeInteractorImpl
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.home.HomeViewModelContract.Effect.Navigation
import eu.europa.ec.euidi.verifier.presentation.ui.home.HomeViewModelContract.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModelTest {

    /**
     * Swapped so that viewModelScope work started by setEvent finishes before the next line reads
     * the state.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * A new view model on each call; object : PlatformController {} compiles only because the
     * interface leaves no member to implement.
     */
    private fun viewModel() = HomeViewModel(
        HomeInteractorImpl(object : PlatformController {}, UuidProviderImpl(), ResourceProviderImpl())
    )

    @Test
    fun `presets and resumed documents set the request, the main button and the buttons' state`() {
        val vm = viewModel()
        // Before any choice: the six presets in this order, the placeholder button text and a
        // disabled sticky button, since nothing is requested.
        with(vm.uiState.value) {
            assertEquals("Start a check", screenTitle)
            assertEquals(
                listOf("18+", "mDL", "Student card", "Fishing card", "Social benefit", "Employee card"),
                quickPresets.map { it.title }
            )
            assertEquals("Tap to create request", mainButtonData?.mainContentData)
            assertFalse(isStickyButtonEnabled)
        }

        // Selecting a preset by id replaces the request with that preset's documents. Here that is
        // one student card whose claims include document_status, and the button shows its title.
        vm.setEvent(Event.OnQuickPresetSelected("student"))
        val student = vm.uiState.value.requestedDocs.single()
        with(vm.uiState.value) {
            assertEquals("student", selectedQuickPresetId)
            assertEquals(AttestationType.StudentCard, student.documentType)
            assertTrue(ClaimItem("document_status") in student.claims)
            assertEquals("Student card", mainButtonData?.mainContentData)
            assertTrue(isStickyButtonEnabled)
        }

        // Nothing stored, or the same documents back: the preset stays.
        vm.setEvent(Event.OnResume(null))
        // Resuming with a list equal to the current request counts as no change, so the preset id
        // is kept.
        vm.setEvent(Event.OnResume(listOf(student)))
        assertEquals("student", vm.uiState.value.selectedQuickPresetId)

        val chosen = listOf(
            RequestedDocumentUi("1", AttestationType.Mdl, listOf(ClaimItem("given_name"))),
            RequestedDocumentUi("2", AttestationType.FishingCard, listOf(ClaimItem("given_name"))),
        )
        // A different list from the documents screen drops the preset id and becomes the request
        // as given.
        vm.setEvent(Event.OnResume(chosen))
        with(vm.uiState.value) {
            assertNull(selectedQuickPresetId)
            assertEquals(chosen, requestedDocs)
            // The button text joins the documents' titles with a comma and a space, in list order.
            assertEquals("mDL, Fishing card", mainButtonData?.mainContentData)
        }
        // An empty list leaves nothing to request, so the sticky button is disabled.
        vm.setEvent(Event.OnResume(emptyList()))
        assertFalse(vm.uiState.value.isStickyButtonEnabled)
    }

    @Test
    fun `each click becomes its navigation effect and back stays on home`() = runBlocking {
        val vm = viewModel()
        vm.setEvent(Event.OnQuickPresetSelected("age"))
        // Captured before the clicks; each navigation effect must carry a holder equal to it.
        val docs = RequestedDocsHolder(vm.uiState.value.requestedDocs)
        // Six events are sent in order but only five give effects; Back is the one that does not.
        listOf(
            Event.OnTapToCreateRequest, Event.OnScanQrClicked, Event.OnShowQrClicked,
            Event.OnNfcClicked, Event.OnMenuClick, Event.OnBackClicked,
        ).forEach(vm::setEvent)

        // Buttons that take a request save it and go to their route, the menu is pushed on top,
        // and the transfer routes are given as plain strings with the mode appended.
        assertEquals(
            listOf(
                Navigation.SaveDocsToBackstackAndGoTo(docs, Route.DOCUMENTS_TO_REQUEST),
                Navigation.SaveDocsToBackstackAndGoTo(docs, Route.QR_SCAN),
                Navigation.SaveDocsToBackstackAndGoTo(docs, "transfer_status/web"),
                Navigation.SaveDocsToBackstackAndGoTo(docs, "transfer_status/nfc"),
                Navigation.PushScreen(Route.MENU),
            ),
            vm.effect.take(5).toList()
        )
        // Back must not emit: nothing may arrive within 200 ms after the five effects.
        assertNull(withTimeoutOrNull(200) { vm.effect.first() })
        // The clicks leave the selected preset as it was.
        assertEquals("age", vm.uiState.value.selectedQuickPresetId)
    }
}
