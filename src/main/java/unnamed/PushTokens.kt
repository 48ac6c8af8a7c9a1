package unnamed

/**
 * The device's push tokens as a subscribe request sends them (push_tokens of PushSettingsPayload,
 * paired there with the push settings); no caller reads a member of it here.
 */
interface PushTokens
