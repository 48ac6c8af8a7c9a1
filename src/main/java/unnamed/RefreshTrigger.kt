package unnamed

/** Starts one refresh, saying who asked for it. */
interface RefreshTrigger {
    fun click(initiator: RefreshInitiator)
}
