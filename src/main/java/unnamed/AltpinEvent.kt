package unnamed

/** What the alternative pickup point (altpin) screen asks its processor to do. */
sealed interface AltpinEvent {
    /** Ask the pin service for alternative pickup points at the current point, then reload. */
    data object SuggestEvent : AltpinEvent

    /** Reload without asking for a suggest. */
    data object ReloadEvent : AltpinEvent

    /** Nothing to do. */
    data object SkipEvent : AltpinEvent
}
