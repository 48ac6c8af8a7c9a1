package unnamed

/**
 * The notification text an experiment sends (call feedback header and icon, order rejection):
 * a main line and a line under it. Either may be absent.
 */
class ExperimentText {
    @rp00("text") val text: String? = null
    @rp00("subtext") val subtext: String? = null
}
