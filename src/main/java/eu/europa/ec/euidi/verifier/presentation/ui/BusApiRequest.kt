/*
 * Sends one HTTPS request to a registry base URL plus the given path and returns the response body
 * as UTF-8 text; a status outside 200..299 throws BusActivity.ApiFailure.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

@Throws(Exception::class)
fun busApiRequest(path: String, auth: Boolean, activity: BusActivity, body: JSONObject?): String {
    val connection =
        URL(System.getProperty("bus.registryUrl", "https://transport-registry.example/registry-api/transport") + path).openConnection() as HttpsURLConnection
    try {
        connection.connectTimeout = 12000
        connection.readTimeout = 15000
        // Redirects are not followed, so a 3xx answer falls outside 200..299 and becomes an
        // ApiFailure.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        if (auth) connection.setRequestProperty("Authorization", "Bearer " + activity.token)
        // A non-null body turns the request into a JSON POST; otherwise the default GET is sent.
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        if (connection.responseCode !in 200..299) throw BusActivity.ApiFailure(connection.responseCode)
        return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } finally {
        // Runs after a return and after any exception, so the connection is released on both
        // paths.
        connection.disconnect()
    }

}
