package com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.KSerializerHolderBase

/**
 * Commits the intercity order for the chosen offer and tariff class. Both may be missing from the
 * input; the handler then only reports an error ("offer and tariffClass is mandatory").
 */
@Serializable
data class IntercityDashboardCommitOrderAction(
    @SerialName("offer") @JvmField val offerId: String? = null,
    @JvmField val tariffClass: String? = null,
) : KSerializerHolderBase() {
    companion object
}
