/*
 * Trades a pairing code for a token, stores the token privately, then clears the input, rebuilds
 * the screen and loads trips, in that order.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.widget.EditText
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun pairWithCode(activity: BusActivity, value: String, code: EditText) {
    try {
        activity.token = JSONObject(
            activity.api(
                "/pair", JSONObject().put("code", value), false
            )
        ).getString("token")
        activity.writePrivate("token", activity.token)
        code.setText("")
        activity.buildScreen()
        activity.loadTrips()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Exception) {
        activity.show(
            "Piesaiste neizdevās. Pārbaudi kodu un internetu.", false
        )
    }
}
