/*
 * On each value, forwards to collector a result derived from flow. Mode 0 uses dlc0.M and every
 * other mode uses dlc0.Q. The incoming value itself is ignored.
 */
package unnamed

class SwitchingFlowCollector(
    val collector: xih,
    val flow: tki,
    val mode: Int,
) : xih {

    override suspend fun a(value: Any?) {
        when (mode) {
            0 -> {
                val flowUtils = dlc0.M(flow)
                collector.a(flowUtils)
            }
            else -> {
                val flowUtils = dlc0.Q(flow)
                collector.a(flowUtils)
            }
        }
    }
}
