/*
 * Gson request body pairing push tokens with push settings under their JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PushSettingsPayload(
    @SerializedName("push_tokens")
    private val pushTokens: PushTokens,
    @SerializedName("push_settings")
    private val pushSettings: PushSettingsParam
)
