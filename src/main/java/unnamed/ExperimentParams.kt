package unnamed

/**
 * The experiment parameters sent with a tariff, as name and value pairs in order.
 */
data class ExperimentParams(
    @JvmField val params: List<Pair<String, String?>>,
)
