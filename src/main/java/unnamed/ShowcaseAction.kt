package unnamed

/**
 * What the showcase card is asked to show. Leaving a relative-path action clears the loaded
 * path, so the next action starts from a fresh page.
 */
enum class ShowcaseAction {
    SHOW_ORDER,
    SHOW_RELATIVE_PATH,
    FORCE_RELATIVE_PATH,
}
