/*
 * Response model for a cash-like payment account, made of string fields with an optional
 * availability. It plugs into the shared availability interface by returning id as accountId.
 */
package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.GoPaymentAvailabilityInfo
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
class CashLikeAccount : GoPaymentAvailabilityInfo {
    @JsonField("id")
    val id: String = ""

    @JsonField("name")
    val name: String = ""

    @JsonField("image_tag")
    val imageTag: String = ""

    @JsonField("subtitle")
    val subtitle: String = ""

    @OptionalJsonField("availability")
    override val availability: Availability? = null

    /**
     * accountId is computed from id on every read, so the two always match and no separate JSON
     * key backs it.
     */
    override val accountId: String
        get() = id

    override fun toString(): String {
        return "CashLikeAccount{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imageTag=" + imageTag +
                ", subtitle=" + subtitle +
                '}'
    }
}
