/*
 * Reads the 'default' field of requirement data into DefaultOptionValues, accepting either one
 * scalar or an array and parsing each value through OptionValueJsonAdapter.parseValue. Writing is
 * not supported: write only logs a warning and outputs nothing.
 */
package ru.yandex.taxi.requirements.models.net

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import unnamed.Logger3

class DefaultOptionValuesJsonAdapter : TypeAdapter<DefaultOptionValues?>() {

    private val optionValueAdapter = OptionValueJsonAdapter()

    override fun write(out: JsonWriter, value: DefaultOptionValues?) {
        Logger3.warn(
            IllegalStateException(),
            "DefaultOptionValues not support to serialise"
        )
    }

    override fun read(reader: JsonReader?): DefaultOptionValues? {
        val values: ArrayList<OptionValue> = ArrayList()
        // A null reader yields an empty DefaultOptionValues rather than null.
        reader?.run {
            when (peek()) {
                JsonToken.BEGIN_ARRAY -> {
                    beginArray()
                    while (hasNext()) {
                        // Elements for which parseValue returns null are dropped, so the result
                        // can be shorter than the array.
                        OptionValueJsonAdapter.parseValue(this)?.let { values += it }
                    }
                    endArray()
                }
                JsonToken.NUMBER, JsonToken.STRING, JsonToken.BOOLEAN ->
                    OptionValueJsonAdapter.parseValue(this)?.let { values += it }

                else -> {
                    Logger3.error(
                        IllegalStateException(),
                        "Unexpected json token for 'default' field"
                    )
                    // skipValue consumes the unexpected value so the surrounding parse can
                    // continue, and the result stays empty.
                    skipValue()
                }
            }
        }
        return DefaultOptionValues(values)
    }
}
