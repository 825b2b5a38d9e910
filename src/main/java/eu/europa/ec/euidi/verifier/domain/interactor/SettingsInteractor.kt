/*
 * Builds the settings screen from the stored transfer options and flips them on request. Each
 * PrefKey becomes one item, in enum order, with a title and description taken from texts. The
 * description follows the stored value, so after toggling a key the next getSettingsItems call
 * shows its other description. Values are read from and written to the data store controller
 * directly, with nothing cached here.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.controller.DataStoreController
import eu.europa.ec.euidi.verifier.core.controller.PlatformController
import eu.europa.ec.euidi.verifier.core.controller.PrefKey
import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.presentation.ui.settings.SettingsItemUi
import evvator.verifierapp.generated.resources.*
import org.jetbrains.compose.resources.StringResource

interface SettingsInteractor {
    fun getScreenTitle(): String

    fun getCategoryTitle(): String

    /** The transfer options with their stored values and the descriptions that go with them. */
    fun getSettingsItems(): List<SettingsItemUi>

    fun toggle(key: PrefKey)
}

class SettingsInteractorImpl(
    private val uuidProvider: UuidProvider,
    private val resourceProvider: ResourceProvider,
    private val dataStoreController: DataStoreController,
    private val platformController: PlatformController,
) : SettingsInteractor {

    override fun getScreenTitle() = resourceProvider.getSharedString(Res.string.settings_screen_title)

    override fun getCategoryTitle() =
        resourceProvider.getSharedString(Res.string.settings_screen_category_data_retrieval_options_title)

    /**
     * Every PrefKey becomes an item. A new key therefore needs a branch in texts, and the
     * exhaustive when makes a missing branch a compile error.
     */
    override fun getSettingsItems() = PrefKey.entries.map { key ->
        val (title, selected, unselected) = texts(key)
        // A key that was never stored reads as its enum default, so on a fresh install
        // BLE_CENTRAL_CLIENT and USE_L2CAP show as selected.
        val isSelected = dataStoreController.getBoolean(key)
        SettingsItemUi(
            key = key,
            title = resourceProvider.getSharedString(title),
            description = resourceProvider.getSharedString(if (isSelected) selected else unselected),
            isSelected = isSelected,
        )
    }

    /**
     * The stored value is read, negated and written back. Example: an unset CLEAR_BLE_CACHE reads
     * false and is stored as true, and a second toggle restores false.
     */
    override fun toggle(key: PrefKey) = dataStoreController.putBoolean(key, !dataStoreController.getBoolean(key))

    /**
     * The Triple order is title, description when selected, description when unselected;
     * getSettingsItems destructures it in that order.
     */
    private fun texts(key: PrefKey): Triple<StringResource, StringResource, StringResource> = when (key) {
        PrefKey.BLE_CENTRAL_CLIENT -> Triple(
            Res.string.settings_screen_item_ble_central_client_title,
            Res.string.settings_screen_item_ble_central_client_description_selected,
            Res.string.settings_screen_item_ble_central_client_description_unselected,
        )
        PrefKey.BLE_PERIPHERAL_SERVER -> Triple(
            Res.string.settings_screen_item_ble_peripheral_server_title,
            Res.string.settings_screen_item_ble_peripheral_server_description_selected,
            Res.string.settings_screen_item_ble_peripheral_server_description_unselected,
        )
        PrefKey.USE_L2CAP -> Triple(
            Res.string.settings_screen_item_use_l2cap_title,
            Res.string.settings_screen_item_use_l2cap_description_selected,
            Res.string.settings_screen_item_use_l2cap_description_unselected,
        )
        PrefKey.CLEAR_BLE_CACHE -> Triple(
            Res.string.settings_screen_item_clear_ble_title,
            Res.string.settings_screen_item_clear_ble_description_selected,
            Res.string.settings_screen_item_clear_ble_description_unselected,
        )
        PrefKey.RETAIN_DATA -> Triple(
            Res.string.settings_screen_item_retain_data_title,
            Res.string.settings_screen_item_retain_data_description_selected,
            Res.string.settings_screen_item_retain_data_description_unselected,
        )
    }
}
