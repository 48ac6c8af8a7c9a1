package unnamed

/**
 * Every field defaults to null, so callers must handle each one being absent.
 */
class RejectionNotice {
    @rp00("title") val title: String? = null
    @rp00("reasons") val reasons: List<String>? = null
    @rp00("notification") val notification: ExperimentText? = null
}
