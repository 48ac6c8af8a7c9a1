/*
 * Holds the changes to an order that have not yet been applied, together with the payment, route
 * and cost center values that go with them. Every method returns a new copy through the data class
 * copy and leaves the receiver unchanged, so callers must keep the returned value.
 */
package com.yandex.go.taxi.order.models.api

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.`object`.Route
import unnamed.CostCenterValue
import unnamed.JsonField
import unnamed.PaymentMethod

@KotlinGsonModel
internal data class TaxiOrderPendingChanges(

    @JsonField("payment")
    val payment: PaymentMethod = PaymentMethod.EMPTY,

    @SerializedName("route")
    val route: Route? = null,

    @SerializedName("costCenterValues")
    val costCenterValues: List<CostCenterValue>? = null,

    @JsonField("pending_changes")
    val changes: List<ChangeOrderState> = listOf(),
) {

    /**
     * Appends at the end without checking for duplicates, so two entries of the same type can
     * coexist here, unlike with replaceChange.
     */
    fun addChange(state: ChangeOrderState): TaxiOrderPendingChanges =
        copy(changes = changes + state)

    // Удаляет существующие изменения того же типа и добавляет новое
    fun replaceChange(state: ChangeOrderState): TaxiOrderPendingChanges = copy(
        changes = changes.toMutableList().apply {
            // Removes every entry of that type, not only the first, before the new one is
            // appended; for example [A(type X), B(type Y)] replaced by C(type X) gives [B, C].
            removeIf { it.type === state.type }
            add(state)
        }
    )

    /**
     * Drops every change whose id equals uuid; if none match, the copy holds the same entries.
     */
    fun removeChangesById(uuid: String): TaxiOrderPendingChanges =
        copy(changes = changes.toMutableList().apply {
            removeIf { it.id == uuid }
        })

    /**
     * Gives the same result as the removal step in replaceChange, but without adding anything.
     */
    fun removeChange(type: ChangeOrderState.ChangeType): TaxiOrderPendingChanges =
        copy(changes = changes.filterNot { it.type === type })
}
