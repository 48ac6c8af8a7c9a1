/*
 * Converts a list of order requirements to and from a JSON object keyed by requirement name, using
 * Gson's streaming TypeAdapter API. Writing unwraps each requirement's OptionValue and emits it as
 * a single value or as an array. Reading rebuilds each property as a boolean or select requirement
 * from the JSON token type alone. The round trip can change shape: a one-element array reads back
 * as a single value, and a false boolean is left out.
 */
package ru.yandex.taxi.requirements

import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type
import ru.yandex.taxi.requirements.models.domain.OrderRequirement
import ru.yandex.taxi.requirements.models.net.OptionValue
import unnamed.OptionValueHelper
import unnamed.OrderRequirementList
import unnamed.OrderRequirements.booleanRequirement
import unnamed.OrderRequirements.selectRequirement

class OrderRequirements {

    class OrderRequirementsTypeAdapter : TypeAdapter<OrderRequirementList>() {

        override fun write(writer: JsonWriter, `object`: OrderRequirementList?) {
            writer.beginObject()
            // The list must not be null, because the !! throws otherwise. Each requirement becomes
            // one property named by its name.
            `object`!!.forEach { orderRequirement ->
                writer.name(orderRequirement.name)

                // The unwrapped value decides the shape: any Collection becomes a JSON array of
                // its elements, and anything else becomes a single value.
                val optionValue = OptionValueHelper.unwrap(orderRequirement.value)
                if (optionValue is Collection<*>) {
                    writer.beginArray()
                    optionValue.forEach { writeValue(writer, it) }
                    writer.endArray()
                } else {
                    writeValue(writer, optionValue)
                }
            }
            writer.endObject()
        }


        override fun read(`in`: JsonReader): OrderRequirementList {
            val orders = OrderRequirementList()
            `in`.beginObject()
            while (`in`.hasNext()) {
                val name = `in`.nextName()

                // Only the token type picks the requirement kind. The name is kept, and every
                // other argument is an empty string or an empty list.
                val orderRequirement: OrderRequirement?
                when (`in`.peek()) {
                    // Only true creates a boolean requirement. A false flag yields null, so no
                    // entry is added for it.
                    JsonToken.BOOLEAN -> orderRequirement =
                        if (`in`.nextBoolean()) booleanRequirement(name, "") else null

                    JsonToken.NUMBER -> {
                        // Numbers are read with nextInt, so the value must be an integer that fits
                        // in an Int.
                        val optionValue = OptionValue.Number(`in`.nextInt())
                        orderRequirement = selectRequirement(
                            name, "",
                            emptyList(), optionValue
                        )
                    }

                    JsonToken.STRING -> {
                        val optionValue1 = OptionValue.Text(`in`.nextString())
                        orderRequirement = selectRequirement(
                            name, "",
                            emptyList(), optionValue1
                        )
                    }

                    JsonToken.BEGIN_ARRAY -> {
                        `in`.beginArray()
                        // Integers are collected until the first non-integer element; from then on all values are kept as text.
                        var ids: ArrayList<Int>? = ArrayList()
                        val values: MutableList<String> = java.util.ArrayList()
                        while (`in`.hasNext()) {
                            if (ids != null) {
                                try {
                                    val value = `in`.nextInt()
                                    ids.add(value)
                                    values.add(value.toString())
                                } catch (e: NumberFormatException) {
                                    // When nextInt fails with NumberFormatException, Gson has
                                    // already buffered that element, so nextString still reads the
                                    // same element here.
                                    values.add(`in`.nextString())
                                    ids = null
                                }
                            } else {
                                values.add(`in`.nextString())
                            }
                        }

                        // This branch is taken only if every element parsed as an int. For
                        // example, [4, 7] becomes Multiple of Number 4 and Number 7, while [4]
                        // collapses to a single Number 4.
                        if (ids != null && !ids.isEmpty()) {
                            val requirementValue: OptionValue?
                            if (ids.size > 1) {
                                requirementValue = OptionValue.Multiple(ids.map { OptionValue.Number(it) })
                            } else {
                                requirementValue = OptionValue.Number(ids[0])
                            }
                            orderRequirement = selectRequirement(
                                name, "",
                                emptyList(), requirementValue
                            )
                        } else {
                            // This branch covers an empty array and any array with a non-integer
                            // element. For example, [4, "a"] becomes Multiple of Text "4" and Text
                            // "a", because values kept the integer in string form, and ["a"]
                            // collapses to Text "a".
                            val requirementValue: OptionValue?
                            if (values.size != 1) {
                                // An empty array reads back as the empty Multiple that writes it.
                                requirementValue = OptionValue.Multiple(values.map { OptionValue.Text(it) })
                            } else {
                                requirementValue = OptionValue.Text(values[0])
                            }
                            orderRequirement = selectRequirement(
                                name, "",
                                emptyList(), requirementValue
                            )
                        }
                        `in`.endArray()
                    }
                    else -> orderRequirement = null
                }
                if (orderRequirement != null) {
                    orders.add(orderRequirement)
                }
            }
            `in`.endObject()
            return orders
        }

        /**
         * Only Boolean, String and Int values are handled here.
         */
        private fun writeValue(writer: JsonWriter, value: Any?) {
            if (value is Boolean) {
                writer.value((value as Boolean?)!!)
            } else if (value is String) {
                writer.value(value)
            } else if (value is Int) {
                writer.value((value as Int?)!!)
            }
        }

        companion object {
            /**
             * JvmField exposes the type as a plain static field. The anonymous TypeToken subclass
             * keeps the generic OrderRequirementList type for Gson lookups.
             */
            @JvmField
            val requirementsListType: Type =
                object : TypeToken<OrderRequirementList>() {
                }.getType()
        }
    }
}
