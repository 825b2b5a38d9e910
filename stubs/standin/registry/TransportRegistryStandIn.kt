// Stand-in for the transport registry (a server, not part of the app), for tests and the bus terminal launcher:
// HTTPS on 127.0.0.1 under /registry-api/transport, run with `bus.registryUrl` set to its baseUrl.
//   POST /pair {"code"}                  -> {"token"} for a known pairing code, a new token each time
//   GET  /trips (Bearer token)           -> {"trips": [{"id", "name", "stops": [{"id", "name", "latitude", "longitude", "radius"}]}]}
//                                           the trips of the code the token was issued for, stops in driving order
//   POST /validations (Bearer token) {"records": [...]} -> {"stored": n}; records are kept by their "id"
// A wrong code or token gets 401.
package standin.registry

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import standin.https.LocalHttpsServer
import standin.https.bodyText
import standin.https.respond

class TransportRegistryStandIn : AutoCloseable {
    /** Pairing code -> the trips of that driver. */
    private val trips: Map<String, JSONArray> = mapOf("482913" to JSONArray().put(SMILTENE_MORNING_TRIP))
    private val tokens = ConcurrentHashMap<String, String>()

    /** The validation records received, by their id. */
    val records = ConcurrentHashMap<String, JSONObject>()

    private val server = LocalHttpsServer(::handle)
    val baseUrl = server.baseUrl + PREFIX

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(PREFIX)
        val post = exchange.requestMethod == "POST"
        if (path == "/pair" && post) {
            val code = JSONObject(exchange.bodyText()).optString("code")
            if (code !in trips) return exchange.respond(401, """{"error":"unknown pairing code"}""")
            val token = UUID.randomUUID().toString()
            tokens[token] = code
            return exchange.respond(200, JSONObject().put("token", token).toString())
        }
        val code = tokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            ?: return exchange.respond(401, """{"error":"unknown token"}""")
        when {
            path == "/trips" && !post -> exchange.respond(200, JSONObject().put("trips", trips.getValue(code)).toString())
            path == "/validations" && post -> {
                val received = JSONObject(exchange.bodyText()).getJSONArray("records")
                repeat(received.length()) { received.getJSONObject(it).let { record -> records[record.getString("id")] = record } }
                exchange.respond(200, JSONObject().put("stored", received.length()).toString())
            }
            else -> exchange.respond(404, """{"error":"no such endpoint"}""")
        }
    }

    override fun close() = server.close()

    companion object {
        const val PREFIX = "/registry-api/transport"

        val SMILTENE_MORNING_TRIP: JSONObject = JSONObject().put("id", "T-0730").put("name", "Launkalne – Smiltene 07:30")
            .put("stops", JSONArray().apply {
                listOf(
                    arrayOf("S1", "Launkalne", 57.3710, 25.8820, 80.0),
                    arrayOf("S2", "Brutuļi", 57.3905, 25.8890, 60.0),
                    arrayOf("S3", "Smiltenes vidusskola", 57.4240, 25.9010, 120.0),
                ).forEach { (id, name, latitude, longitude, radius) ->
                    put(JSONObject().put("id", id).put("name", name).put("latitude", latitude).put("longitude", longitude).put("radius", radius))
                }
            })
    }
}
