/*
 * Keeps the boolean transfer settings in Android shared preferences, one entry per PrefKey, stored
 * under the constant's name. A key that was never written reads as that constant's default, so the
 * first read of USE_L2CAP gives true.
 */
package eu.europa.ec.euidi.verifier.core.controller

import android.content.Context

/** The transfer settings the menu and settings screens keep, with their values before any change. */
enum class PrefKey(val default: Boolean) {
    BLE_CENTRAL_CLIENT(true),
    BLE_PERIPHERAL_SERVER(false),
    USE_L2CAP(true),
    CLEAR_BLE_CACHE(false),
    RETAIN_DATA(false)
}

interface DataStoreController {
    fun getBoolean(key: PrefKey): Boolean
    fun putBoolean(key: PrefKey, value: Boolean)
}

class AndroidDataStoreController(context: Context) : DataStoreController {
    /**
     * One private preferences file holds every key.
     */
    private val preferences = context.getSharedPreferences("verifier_settings", Context.MODE_PRIVATE)

    override fun getBoolean(key: PrefKey) = preferences.getBoolean(key.name, key.default)

    /**
     * apply writes to disk asynchronously, but a later getBoolean on the same preferences already
     * returns the new value.
     */
    override fun putBoolean(key: PrefKey, value: Boolean) = preferences.edit().putBoolean(key.name, value).apply()
}
