package eu.europa.ec.euidi.verifier.core.extension

import eu.europa.ec.eudi.verifier.core.response.DocumentClaims
import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The claims of every namespace by element identifier. Text, numbers and booleans read as they
 * are ("true"), byte strings as base64, arrays and maps as JSON; a value of another kind reads as
 * the generic error message.
 */
fun DocumentClaims.flattenedClaims(resourceProvider: ResourceProvider): Map<ClaimItem, String> =
    claims.values.flatMap { it.entries }.associate { (element, value) ->
        val json = runCatching { value.toJson() }.getOrNull()
        ClaimItem(element) to when (json) {
            null -> resourceProvider.genericErrorMessage()
            is JsonPrimitive -> json.content
            else -> json.toString()
        }
    }

private fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is ByteArray -> JsonPrimitive(Base64.getEncoder().encodeToString(this))
    is List<*> -> JsonArray(map { it.toJson() })
    is Map<*, *> -> JsonObject(entries.associate { (key, item) -> key.toString() to item.toJson() })
    else -> throw IllegalArgumentException("no text form for ${this::class.simpleName}")
}
