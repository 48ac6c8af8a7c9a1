/*
 * Lets Gson handle Kotlin objects annotated KotlinGsonInstance. A read consumes the incoming JSON
 * and returns the one INSTANCE value, so deserializing never creates a second instance. A write is
 * left to the adapter Gson would otherwise use, so the object's fields are still serialized
 * normally.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import unnamed.Logger3

class KotlinInstanceAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        type.rawType.getAnnotation(KotlinGsonInstance::class.java) ?: return null
        val typeClass = type.rawType
        // The singleton is looked up as a declared field named INSTANCE of the class's own type. A
        // class without one is declined with a warning.
        val instanceField = typeClass.declaredFields.find { it.name == "INSTANCE" && it.type == typeClass }
        if (instanceField == null) {
            Logger3.INSTANCE.warn(
                IllegalArgumentException(),
                "Class marked @${KotlinGsonInstance::class.simpleName} should be kotlin object"
            )
            return null
        }
        // The delegate skips this factory, so writing does not come back into this adapter.
        val delegateTypeAdapter: TypeAdapter<T> = gson.getDelegateAdapter(this, type)

        return object : TypeAdapter<T>() {
            // Read once per adapter from the static field, using a null receiver.
            val instance = instanceField.get(null)

            override fun read(reader: JsonReader): T? {
                // The value is parsed as a JsonObject only to move the reader past it. Its content
                // is discarded.
                gson.fromJson(reader, TypeToken.get(JsonObject::class.java))
                @Suppress("UNCHECKED_CAST")
                return instance as T?
            }

            override fun write(writer: JsonWriter, value: T?) {
                delegateTypeAdapter.write(writer, value)
            }
        }
    }
}
