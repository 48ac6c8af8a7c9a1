/*
 * Describes one call center read from JSON: its local or national type, name, phone in raw and
 * formatted form, and country. Fields are filled by the deserializer through reflection, since the
 * setters are private and the class takes no arguments.
 */
package com.yandex.go.call_center.api.model


import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class CallCenter {

    @SerializedName("type")
    lateinit var type: CallCenterType
        private set

    @SerializedName("name")
    private lateinit var name: String

    @SerializedName("phone")
    lateinit var phone: String
        private set

    @SerializedName("formatted_phone")
    private lateinit var formattedPhone: String

    @SerializedName("country")
    lateinit var country: String
        private set

    enum class CallCenterType {
        /**
         * The JSON strings "local" and "national" select these constants.
         */
        @SerializedName("local")
        LOCAL,

        @SerializedName("national")
        NATIONAL
    }

    /**
     * Reads every lateinit field, so this, hashCode and toString throw if any field was absent
     * from the JSON.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallCenter) return false

        if (type != other.type) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (formattedPhone != other.formattedPhone) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in declared order with multiplier 31.
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + formattedPhone.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        return "CallCenter(" +
                "type=$type, " +
                "name=$name, " +
                "phone=$phone, " +
                "formattedPhone=$formattedPhone, " +
                "country=$country" +
                ")"
    }
}
