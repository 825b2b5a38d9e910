/*
 * Holds the settings screen's state, built from three interactor calls at construction, and
 * handles its two events. A click toggles the option with that key, and back emits GoBack.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.settings

import eu.europa.ec.euidi.verifier.core.controller.PrefKey
import eu.europa.ec.euidi.verifier.domain.interactor.SettingsInteractor
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel

/** A transfer option: its stored value and the description that goes with it. */
data class SettingsItemUi(val key: PrefKey, val title: String, val description: String, val isSelected: Boolean)

object SettingsContract {
    data class State(val screenTitle: String, val categoryTitle: String, val items: List<SettingsItemUi>)

    sealed interface Event {
        data class OnItemClicked(val key: PrefKey) : Event
        data object OnBackClicked : Event
    }

    sealed interface Effect {
        data object GoBack : Effect
    }
}

class SettingsViewModel(
    private val interactor: SettingsInteractor,
) : MviViewModel<SettingsContract.Event, SettingsContract.State, SettingsContract.Effect>(
    SettingsContract.State(interactor.getScreenTitle(), interactor.getCategoryTitle(), interactor.getSettingsItems())
) {
    override suspend fun handleEvent(event: SettingsContract.Event) {
        when (event) {
            is SettingsContract.Event.OnItemClicked -> {
                // After the toggle, the whole list is read again from the interactor instead of
                // flipping isSelected locally. What is shown therefore matches what the interactor
                // reports for every item, not only the clicked one.
                interactor.toggle(event.key)
                setState { copy(items = interactor.getSettingsItems()) }
            }
            SettingsContract.Event.OnBackClicked -> setEffect(SettingsContract.Effect.GoBack)
        }
    }
}
