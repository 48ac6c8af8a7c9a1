package unnamed

/**
 * Both fields are non-null and private, with no defaults.
 */
class PushSettingsPayload(
    @rp00("push_tokens")
    private val pushTokens: PushTokens,
    @rp00("push_settings")
    private val pushSettings: PushSettingsParam
)
