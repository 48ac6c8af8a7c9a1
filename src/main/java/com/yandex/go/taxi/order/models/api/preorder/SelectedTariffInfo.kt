/*
 * Records which tariff class is selected and which tariff class names are required, compared by
 * value through hand-written equals and hashCode. EMPTY holds the default of no selection and an
 * empty set.
 */
package com.yandex.go.taxi.order.models.api.preorder

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class SelectedTariffInfo constructor(

    @SerializedName("tariffClassName")
    val tariffClassName: String? = null,

    @JsonField("requiredTariffClassNames")
    val requiredTariffClassNames: Set<String> = emptySet()
) {

    /**
     * Set equality ignores order, so {a, b} and {b, a} count as equal, while a null and a non-null
     * class name do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedTariffInfo) return false

        if (tariffClassName != other.tariffClassName) return false
        if (requiredTariffClassNames != other.requiredTariffClassNames) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tariffClassName?.hashCode() ?: 0
        result = 31 * result + requiredTariffClassNames.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectedTariffInfo(tariffClassName=$tariffClassName, requiredTariffClassNames=$requiredTariffClassNames)"
    }

    companion object {
        @JvmField
        val EMPTY = SelectedTariffInfo()
    }
}
