package unnamed

import java.util.Calendar

/**
 * Only dueTimePoints is required; the other four fields accept null.
 */
class OrderPreviewRequest(
    dueTimePoints: CalendarList,
    withOndemand: Boolean?,
    pricingData: PricingData?,
    selectedClass: String?,
    intercityPreorderFlow: Boolean?,
) {
    @rp00("due_timepoints")
    private val dueTimePoints: List<Calendar> = dueTimePoints

    @rp00("with_ondemand")
    private val withOndemand: Boolean? = withOndemand

    @rp00("pricing_data")
    private val pricingData: PricingData? = pricingData

    @rp00("selected_class")
    private val selectedClass: String? = selectedClass

    @rp00("intercity_preorder_flow")
    private val intercityPreorderFlow: Boolean? = intercityPreorderFlow
}
