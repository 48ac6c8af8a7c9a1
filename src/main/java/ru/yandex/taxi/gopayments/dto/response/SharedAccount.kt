package ru.yandex.taxi.gopayments.dto.response

import unnamed.GoPaymentAvailabilityInfo
import unnamed.JsonField
import unnamed.OptionalJsonField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * A shared (group) payment account. It is matched to a payment-method list entry by
 * paymentMethodId; its state is only reported to analytics.
 */
@KotlinGsonModel
class SharedAccount : GoPaymentAvailabilityInfo {
    @JsonField("id") val id: String = ""
    @JsonField("name") val name: String = ""
    @OptionalJsonField("payment_method_id") val paymentMethodId: String? = null
    @OptionalJsonField("state") val state: String? = null
    @JsonField("is_disabled") private val disabled: Boolean = false
    @OptionalJsonField("availability") override val availability: Availability? = null

    override val accountId: String
        get() = id

    fun isDisabled(): Boolean = disabled

    override fun toString(): String {
        return "SharedAccount{id='$id', name='$name', paymentMethodId='$paymentMethodId', state='$state', disabled=$disabled}"
    }
}
