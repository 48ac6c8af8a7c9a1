package unnamed

/**
 * Both constants carry rp00 names, so renaming them keeps those strings.
 */
enum class ActionType {
    @rp00("clipboard_copy")
    CLIPBOARD_COPY,
    @rp00("deeplink")
    DEEPLINK,
}
