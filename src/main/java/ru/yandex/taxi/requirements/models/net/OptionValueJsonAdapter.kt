/*
 * Converts OptionValue to and from JSON by the token it meets. Strings, numbers, booleans and
 * arrays map to Text, Number, Flag and Multiple, and arrays recurse element by element. read and
 * write only delegate to the companion functions, which other code can also call directly. Any
 * other token, such as an object or a JSON null, is logged, skipped and yields null.
 */
package ru.yandex.taxi.requirements.models.net

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import unnamed.Logger3

class OptionValueJsonAdapter : TypeAdapter<OptionValue>() {

    override fun read(`in`: JsonReader?): OptionValue? = parseValue(`in`)

    override fun write(out: JsonWriter?, value: OptionValue?) {
        out?.let {
            // A null value goes to nullValue() rather than writeValue, and a null out writes nothing.
            if (value == null) it.nullValue()
            else writeValue(value, it)
        }
    }

    companion object {

        fun parseValue(`in`: JsonReader?): OptionValue? {
            // A null reader makes peek() null, so it falls to the else branch, which logs an error
            // and returns null.
            return when (`in`?.peek()) {
                // A null from nextString becomes empty text.
                JsonToken.STRING -> OptionValue.Text(`in`!!.nextString() ?: "")
                // nextInt throws for a number with a fraction or outside Int range, such as 1.5,
                // and nothing here catches it.
                JsonToken.NUMBER -> OptionValue.Number(`in`!!.nextInt())
                JsonToken.BOOLEAN -> OptionValue.Flag(`in`!!.nextBoolean())
                JsonToken.BEGIN_ARRAY -> {
                    val list = arrayListOf<OptionValue>()
                    `in`!!.beginArray()
                    while (`in`.hasNext()) {
                        // Elements that parse to null are dropped. So [1, {}, true] yields
                        // Multiple of Number(1) and Flag(true), after one logged error for the
                        // object.
                        parseValue(`in`)?.let(list::add)
                    }
                    `in`.endArray()
                    OptionValue.Multiple(list)
                }
                else -> {
                    // Unsupported tokens are reported and skipped.
                    Logger3.error(IllegalStateException(), "Unexpected format for OptionValue")
                    // skipValue consumes the whole unsupported value, nested contents included, so
                    // the reader stays aligned for the next element or field.
                    `in`?.skipValue()
                    null
                }
            }
        }

        fun writeValue(value: OptionValue, out: JsonWriter) {
            when (value) {
                is OptionValue.Text -> out.value(value.text)
                is OptionValue.Number -> out.value(value.number.toLong())
                is OptionValue.Flag -> out.value(value.flag)
                is OptionValue.Multiple -> {
                    out.beginArray()
                    // Each element recurses, so the nesting written here matches what the array
                    // branch of parseValue rebuilds.
                    value.collection.forEach { writeValue(it, out) }
                    out.endArray()
                }
            }
        }
    }
}
