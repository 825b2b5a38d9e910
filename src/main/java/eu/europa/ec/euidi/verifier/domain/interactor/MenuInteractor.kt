/*
 * Gives the menu screen its title and two entries, home and settings. Each entry is labelled from
 * the string tables in the default locale and paired with the route it opens.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.domain.config.ConfigProvider
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.menu.MenuItemUi
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.menu_screen_item_home_name
import evvator.verifierapp.generated.resources.menu_screen_item_settings_name
import evvator.verifierapp.generated.resources.menu_screen_title

interface MenuInteractor {
    fun getScreenTitle(): String

    /** Home and settings, each with the route it opens. */
    fun getMenuItems(): List<MenuItemUi>
}

class MenuInteractorImpl(
    private val uuidProvider: UuidProvider,
    private val resourceProvider: ResourceProvider,
    private val configProvider: ConfigProvider,
) : MenuInteractor {

    override fun getScreenTitle() = resourceProvider.getSharedString(Res.string.menu_screen_title)

    /**
     * The list order is the order the screen receives. The labels are read again on each call, so
     * a change of default locale shows on the next call.
     */
    override fun getMenuItems() = listOf(
        MenuItemUi(Route.HOME, resourceProvider.getSharedString(Res.string.menu_screen_item_home_name)),
        MenuItemUi(Route.SETTINGS, resourceProvider.getSharedString(Res.string.menu_screen_item_settings_name)),
    )
}
