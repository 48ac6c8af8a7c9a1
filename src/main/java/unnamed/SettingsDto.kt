package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A document request as the settings give it: the document's key, its query parameters and the
 * payload sent as its body.
 */
@Serializable
data class SettingsDto(
    @JvmField val key: String,
    @JvmField val params: Map<String, String>? = null,
    @JvmField val payload: JsonObject? = null,
)
