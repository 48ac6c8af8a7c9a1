/*
 * Models a request payload reporting which communications were seen, each item carrying an id, a
 * TapKind action and name/value property pairs. The outer class and both nested classes define
 * value equality, hashing and text output by hand over all their fields, so lists of items and
 * properties compare element by element. JSON keys come from the companion constants in each
 * class.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import com.google.gson.annotations.SerializedName
import unnamed.TapKind

@KotlinGsonModel
public class MarkNotifyParam(
    @JsonField(NAME_REQUEST_ID)
    val requestId: String = "",
    @JsonField(NAME_SEEN_COMMUNICATIONS)
    val seenCommunications: List<MarkNotifyItem> = listOf(),
    @SerializedName(NAME_SCREEN_TYPE)
    val screenType: String? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkNotifyParam) return false

        if (requestId != other.requestId) return false
        if (seenCommunications != other.seenCommunications) return false
        if (screenType != other.screenType) return false

        return true
    }

    /**
     * A null screenType adds 0, so for a default instance the hash depends only on the other two
     * fields.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + seenCommunications.hashCode()
        result = 31 * result + (screenType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MarkNotifyParam(requestId=$requestId, seenCommunications=$seenCommunications, screenType=$screenType)"

    @KotlinGsonModel
    public class MarkNotifyItem(
        @JsonField(NAME_SHORTCUT_ID)
        val id: String = "",
        @JsonField(NAME_ACTION)
        val action: TapKind = TapKind.TAP,
        @JsonField(NAME_ADDITIONAL_PROPERTIES)
        val additionalProperties: List<AdditionalProperty> = listOf(),
    ) {

        /**
         * Equal only when id, action and the property list all match, the list being compared
         * element by element with AdditionalProperty.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MarkNotifyItem) return false

            if (id != other.id) return false
            if (action != other.action) return false
            if (additionalProperties != other.additionalProperties) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + action.hashCode()
            result = 31 * result + additionalProperties.hashCode()
            return result
        }

        /**
         * The text form labels id as shortcutId, after the constant name NAME_SHORTCUT_ID, though
         * the JSON key itself is "id".
         */
        override fun toString(): String =
            "MarkNotifyItem(shortcutId=$id, action=$action, additionalProperties=$additionalProperties)"

        public companion object {
            public const val NAME_SHORTCUT_ID: String = "id"
            public const val NAME_ACTION: String = "action"
            public const val NAME_ADDITIONAL_PROPERTIES: String = "additional_properties"
        }
    }

    @KotlinGsonModel
    public class AdditionalProperty(
        @JsonField(NAME_KEY)
        val propertyName: String = "",
        @JsonField(NAME_VALUE)
        val propertyValue: String = "",
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdditionalProperty) return false

            if (propertyName != other.propertyName) return false
            if (propertyValue != other.propertyValue) return false

            return true
        }

        /**
         * For single-letter strings the hash is the char code: name "a" (97) and value "b" (98)
         * give 31 * 97 + 98 = 3105, while swapping them gives 31 * 98 + 97 = 3135, so order
         * matters.
         */
        override fun hashCode(): Int = 31 * propertyName.hashCode() + propertyValue.hashCode()

        override fun toString(): String = "AdditionalProperty(name=$propertyName, value=$propertyValue)"

        public companion object {
            public const val NAME_KEY: String = "property_name"
            public const val NAME_VALUE: String = "property_value"
        }
    }

    public companion object {
        public const val NAME_REQUEST_ID: String = "request_id"
        public const val NAME_SEEN_COMMUNICATIONS: String = "seen_communications"
        public const val NAME_SCREEN_TYPE: String = "screen_type"
    }
}
