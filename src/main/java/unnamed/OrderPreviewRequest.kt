/*
 * Gson request body for an order preview, holding due time points plus optional flags, pricing
 * data and a selected class under snake_case JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Calendar

class OrderPreviewRequest(
    dueTimePoints: CalendarList,
    withOndemand: Boolean?,
    pricingData: PricingData?,
    selectedClass: String?,
    intercityPreorderFlow: Boolean?,
) {
    /**
     * The CalendarList argument is stored as a List<Calendar>, so it is written as a JSON array.
     */
    @SerializedName("due_timepoints")
    private val dueTimePoints: List<Calendar> = dueTimePoints

    /**
     * Null values among these optional fields are left out of the JSON unless the Gson instance
     * serializes nulls.
     */
    @SerializedName("with_ondemand")
    private val withOndemand: Boolean? = withOndemand

    @SerializedName("pricing_data")
    private val pricingData: PricingData? = pricingData

    @SerializedName("selected_class")
    private val selectedClass: String? = selectedClass

    @SerializedName("intercity_preorder_flow")
    private val intercityPreorderFlow: Boolean? = intercityPreorderFlow
}
