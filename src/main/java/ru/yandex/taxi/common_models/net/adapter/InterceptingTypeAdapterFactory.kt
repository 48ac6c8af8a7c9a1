/*
 * Base factory that intercepts Gson reads and writes for one exact raw class through overridable
 * hooks, and leaves the rest to the adapter Gson would otherwise pick. A read parses the value
 * into a JSON tree. preProcessRead may build the result; if it returns null, the delegate builds
 * it. postProcessRead then sees both the result and the tree. A write uses the tree from
 * toJsonElement when there is one, and the delegate otherwise.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal abstract class InterceptingTypeAdapterFactory<T>(private val rawType: Class<*>?) : TypeAdapterFactory {

    override fun <V> create(gson: Gson, type: TypeToken<V>): TypeAdapter<V>? {
        // The raw class must be equal, so subclasses and parameterised variants of other classes
        // are declined.
        if (rawType != type.rawType) {
            return null
        }

        // getDelegateAdapter skips this factory, so the delegate does not route back into this
        // adapter.
        val delegate: TypeAdapter<V> = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<V>() {
            override fun read(reader: JsonReader): V? {
                val element = gson.fromJson(reader, TypeToken.get(JsonElement::class.java))
                if (element == null) return null
                // Returning null from preProcessRead means the hook did not handle the element, so
                // the delegate decodes it.
                val result = preProcessRead(gson, element) ?: delegate.fromJsonTree(element)
                @Suppress("UNCHECKED_CAST")
                return postProcessRead(gson, result, element) as V
            }

            override fun write(writer: JsonWriter, value: V?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }

                val element: JsonElement? = toJsonElement(value)
                if (element != null) {
                    gson.toJson(element, writer)
                } else {
                    delegate.write(writer, value)
                }
            }
        }
    }

    /**
     * The default hook returns null, which selects the delegate's normal output.
     */
    protected open fun toJsonElement(value: Any?): JsonElement? = null

    protected open fun preProcessRead(gson: Gson, element: JsonElement): Any? = null

    /**
     * The default passes the result through unchanged.
     */
    protected open fun postProcessRead(gson: Gson, result: Any?, element: JsonElement): Any? = result

}
