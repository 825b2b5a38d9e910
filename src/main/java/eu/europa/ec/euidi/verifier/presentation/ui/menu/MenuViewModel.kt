package eu.europa.ec.euidi.verifier.presentation.ui.menu

import eu.europa.ec.euidi.verifier.domain.interactor.MenuInteractor
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel

/** A menu entry and the route it opens. */
data class MenuItemUi(val route: String, val title: String)

object MenuContract {
    data class State(val screenTitle: String, val items: List<MenuItemUi>)

    sealed interface Event {
        data class OnItemClicked(val route: String) : Event
        data object OnBackClicked : Event
    }

    sealed interface Effect {
        /** Home goes back to the home screen; any other route opens on top of the menu. */
        data class GoTo(val route: String) : Effect
        data object GoBack : Effect
    }
}

class MenuViewModel(
    interactor: MenuInteractor,
) : MviViewModel<MenuContract.Event, MenuContract.State, MenuContract.Effect>(
    MenuContract.State(interactor.getScreenTitle(), interactor.getMenuItems())
) {
    override suspend fun handleEvent(event: MenuContract.Event) = setEffect(
        when (event) {
            is MenuContract.Event.OnItemClicked -> MenuContract.Effect.GoTo(event.route)
            MenuContract.Event.OnBackClicked -> MenuContract.Effect.GoBack
        }
    )
}
