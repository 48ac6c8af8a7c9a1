/*
 * Response model for a corporate payment account. It holds the account's identity, three spending
 * amounts, an optional currency, description and cost center, the form fields used to fill in a
 * cost center, and an optional availability. Like the other account types, it meets the
 * availability interface by returning id as accountId.
 */
package ru.yandex.taxi.gopayments.dto.response

import unnamed.FormField
import unnamed.GoPaymentAvailabilityInfo
import unnamed.JsonField
import unnamed.OptionalJsonField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class CorpAccount : GoPaymentAvailabilityInfo {
    @JsonField("id") val id: String = ""
    @JsonField("name") val name: String = ""
    /**
     * The three money amounts are private and start at 0.0. Inside this class only toString reads
     * them.
     */
    @JsonField("money_spent") private val moneySpent: Double = 0.0
    @JsonField("money_limit") private val moneyLimit: Double = 0.0
    @JsonField("money_left") private val moneyLeft: Double = 0.0
    @OptionalJsonField("currency") private val currency: String? = null
    @OptionalJsonField("description") val description: String? = null
    @OptionalJsonField("cost_center") private val costCenter: String? = null
    /**
     * costCenterFields defaults to an empty list rather than null, so callers can iterate it
     * without a null check. toString leaves it out.
     */
    @JsonField("cost_center_fields") val costCenterFields: List<FormField> = emptyList()
    @OptionalJsonField("availability") override val availability: Availability? = null

    override val accountId: String
        get() = id

    override fun toString(): String {
        return "CorpAccount{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", moneySpent=" + moneySpent +
                ", moneyLimit=" + moneyLimit +
                ", moneyLeft=" + moneyLeft +
                ", currency='" + currency + '\'' +
                ", description='" + description + '\'' +
                ", costCenter='" + costCenter + '\'' +
                '}'
    }
}
