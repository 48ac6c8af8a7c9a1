/*
 * Wraps a Gson adapter so that a read first parses the whole value as a JSON tree and hands it to
 * the delegate only when the object has entries, while writes go straight to the delegate.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class EmptyCheckTypeAdapter<T>(
    private val delegate: TypeAdapter<T>,
    private val elementAdapter: TypeAdapter<JsonElement>
) : TypeAdapter<T?>() {

    // An empty JSON object is read as null.
    override fun read(reader: JsonReader): T? {
        // asJsonObject accepts only a JSON object, so arrays, primitives and JSON null are not
        // turned into null here.
        val element = elementAdapter.read(reader).asJsonObject
        return if (!element.entrySet().isEmpty()) {
            delegate.fromJsonTree(element)
        } else null
    }


    override fun write(writer: JsonWriter, value: T?) {
        delegate.write(writer, value)
    }
}
